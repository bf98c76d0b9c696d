/*
 * Runs a dispatched coroutine resumption as a scheduler task. run unwraps the
 * DispatchedContinuation delegate, restores its context, takes the state once, and then resumes
 * the inner continuation with a value, an exception or the job's cancellation cause. Subclasses
 * supply the delegate and the state, and may override how the state is split into a failure or a
 * success. Any throwable that escapes this path goes to handleFatalException.
 */
package app.coroutines

import app.coroutines.internal.DispatchedContinuation
import app.coroutines.scheduling.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal abstract class DispatchedTask<in T>(
    @JvmField var _mode: Int
) : Task(0L, false) {


    abstract fun getDelegate(): Continuation<T>

    /**
     * run calls this exactly once, before it works out the result, so the state it returns decides
     * how the continuation resumes.
     */
    abstract fun takeState(): Any?

    open fun onCancellation(cause: CancellationException?) {}


    /**
     * Only a CompletedExceptionally state counts as failed. Any other value, including null, goes
     * down the success branch.
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    internal open fun <T> getSuccessfulResult(state: Any?): T = state as T

    override fun run() {
        try {
            val dispatchedContinuation = getDelegate() as DispatchedContinuation<T>
            val delegate = dispatchedContinuation.continuation
            withContinuationContext(delegate, dispatchedContinuation.countOrElement) {
                val context = delegate.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The job is only checked for cancellation when there is no exceptional result and the mode is 1 or 2
                val job = if (exception == null && (_mode == 1 || _mode == 2)) {
                    context[Job]
                } else {
                    null
                }
                when {
                    // An inactive job takes priority over a successful state. onCancellation runs
                    // first, and then the delegate is resumed with that same cancellation
                    // exception.
                    job != null && !job.isActive -> {
                        val cause = job.getCancellationException()
                        onCancellation(cause)
                        delegate.resumeWithException(cause)
                    }

                    exception != null -> delegate.resumeWithException(exception)

                    else -> delegate.resume(getSuccessfulResult(state))
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    /**
     * Reports a failure of the dispatch itself to the exception handling of the delegate's context.
     */
    internal fun handleFatalException(exception: Throwable) {
        val reason = j5.a_2(
            "Fatal exception in coroutines machinery for $this. Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        // The delegate's own context is used, so its exception handling receives the wrapped
        // reason.
        handleCoroutineException(
            getDelegate().context,
            reason,
        )
    }
}
