/*
 * Checks how a DispatchedTask delivers its state to the continuation it wraps. QueueDispatcher
 * only stores dispatched Runnables, so each test decides when a task runs. Recorder keeps the last
 * Result it was resumed with. The cases are a plain resume, a cancelled Job against resume modes,
 * an exception against a cancelled Job, and a failure inside delivery that reaches the context's
 * CoroutineExceptionHandler.
 */
package app.coroutines

import app.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DispatchedTaskTest {
    private class Recorder(override val context: CoroutineContext) : Continuation<Int> {
        var result: Result<Int>? = null
        override fun resumeWith(result: Result<Int>) {
            this.result = result
        }
    }

    private class QueueDispatcher : CoroutineDispatcher() {
        val tasks = ArrayList<Runnable>()
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            tasks.add(block)
        }
    }

    /**
     * A Job already cancelled with the message "stop", so a test can check whether the
     * cancellation shows up in the result.
     */
    private fun cancelledJob() = kotlinx.coroutines.Job().apply { cancel(CancellationException("stop")) }

    @Test
    fun resumedContinuationIsDispatchedAndGetsTheValue() {
        val dispatcher = QueueDispatcher()
        val target = Recorder(kotlinx.coroutines.Job())
        DispatchedContinuation(dispatcher, target).resume(5)
        // resume only queues a task, so nothing reaches the target until that queued Runnable is
        // run by hand.
        assertNull(target.result)
        dispatcher.tasks.single().run()
        assertEquals(5, target.result!!.getOrThrow())
    }

    @Test
    fun cancelledJobWinsInModes1And2Only() {
        val target = Recorder(cancelledJob())
        var told: CancellationException? = null
        val task = object : DispatchedTask<Int>(2) {
            val continuation = DispatchedContinuation(QueueDispatcher(), target)
            override fun getDelegate(): Continuation<Int> = continuation
            override fun takeState(): Any? = 7
            override fun onCancellation(cause: CancellationException?) {
                told = cause
            }
        }
        // With mode 2 and a cancelled Job, the state 7 is dropped: onCancellation gets the Job's
        // CancellationException and the target is resumed with that same exception.
        task.run()
        assertEquals("stop", told!!.message)
        assertSame(told, target.result!!.exceptionOrNull())

        told = null
        // Mode 0 ignores the cancelled Job, so onCancellation is not called and the target
        // receives 7.
        task._mode = 0
        task.run()
        assertNull(told)
        assertEquals(7, target.result!!.getOrThrow())
    }

    @Test
    fun exceptionalStateWinsOverCancelledJob() {
        val dispatcher = QueueDispatcher()
        val target = Recorder(cancelledJob())
        val failure = IllegalStateException("boom")
        // The failure is delivered as it is, even though the Job was cancelled, instead of being
        // replaced by the Job's CancellationException.
        DispatchedContinuation(dispatcher, target).resumeWithException(failure)
        dispatcher.tasks.single().run()
        assertSame(failure, target.result!!.exceptionOrNull())
    }

    @Test
    fun machineryFailureGoesToTheContextHandler() {
        var caught: Throwable? = null
        val target = Recorder(CoroutineExceptionHandler { _, e -> caught = e })
        val task = object : DispatchedTask<Int>(1) {
            // This delegate is not a DispatchedContinuation, so delivery fails with a
            // ClassCastException; the test expects it wrapped, sent to the handler, and the target
            // never resumed.
            override fun getDelegate(): Continuation<Int> = target // not a DispatchedContinuation
            override fun takeState(): Any? = 1
        }
        task.run()
        assertTrue(caught is j5.a_2)
        assertTrue(caught!!.cause is ClassCastException)
        assertNull(target.result)
    }
}
