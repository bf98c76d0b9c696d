// Stand-in: kotlinx.coroutines ContextScope (what CoroutineScope(context) / rememberCoroutineScope give): a scope over one context, under all three scope names.
package app.coroutines

import kotlin.coroutines.CoroutineContext

public class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope
