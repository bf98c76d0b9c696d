// Stand-in: kotlinx.coroutines.scheduling.Task, the Runnable a dispatcher's worker runs.
package app.coroutines.scheduling

public abstract class Task(@JvmField var submissionTime: Long, @JvmField var taskContext: Boolean) : Runnable
