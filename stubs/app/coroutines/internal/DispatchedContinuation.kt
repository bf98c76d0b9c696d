// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation: holds a continuation and resumes it through its dispatcher as a DispatchedTask.
package app.coroutines.internal

import app.coroutines.CompletedExceptionally
import app.coroutines.DispatchedTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Without a dispatch, resumeWith calls run() directly on the caller's thread, unlike
 * kotlinx.coroutines, which runs it through a thread-local event loop.
 */
internal class DispatchedContinuation<in T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>,
) : DispatchedTask<T>(-1), Continuation<T> {
    @JvmField val countOrElement: Any? = null
    private var state: Any? = null

    override val context: CoroutineContext get() = continuation.context

    override fun getDelegate(): Continuation<T> = this

    override fun takeState(): Any? = state.also { state = null }

    override fun resumeWith(result: Result<T>) {
        val e = result.exceptionOrNull()
        state = if (e != null) CompletedExceptionally(e) else result.getOrNull()
        _mode = 1
        if (dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, this) else run()
    }
}
