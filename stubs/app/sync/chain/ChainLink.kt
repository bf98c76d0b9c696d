// Stand-in: androidx.compose.ui SessionMutex.Session: one link of the session chain (identity object, not a data class).
package app.sync.chain

import kotlinx.coroutines.Job

public class ChainLink<T>(val job: Job, val value: T)
