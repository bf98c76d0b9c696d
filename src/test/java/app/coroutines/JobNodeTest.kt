/*
 * Checks that a JobNode registered with invokeOnCompletion is told exactly one cause when its
 * JobSupport finishes: null on normal completion, the CancellationException on cancel, and the
 * given exception on failure. A node disposed before completion is told nothing. The node's
 * toString names its class and identity hash together with its job's.
 */
package app.coroutines

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

class JobNodeTest {
    private class Told : JobNode() {
        val causes = ArrayList<Throwable?>()
        override fun onCompletion(cause: Throwable?) {
            causes.add(cause)
        }
        override fun isRemovable() = true
    }

    @Test
    fun registeredNodeIsToldTheCompletionOnce() {
        val job = JobSupport()
        val node = Told()
        job.invokeOnCompletion(node)
        job.complete()
        assertEquals(listOf<Throwable?>(null), node.causes)
        // Registration also makes the job the node's parent.
        assertSame(job, node.getParent())
    }

    @Test
    fun cancelledAndFailedJobsTellTheirCause() {
        val cancelled = JobSupport()
        val toldCancel = Told()
        cancelled.invokeOnCompletion(toldCancel)
        cancelled.cancel(CancellationException("stop"))
        assertEquals("stop", toldCancel.causes.single()!!.message)

        val failed = JobSupport()
        val toldFailure = Told()
        val failure = IllegalStateException("boom")
        failed.invokeOnCompletion(toldFailure)
        failed.completeExceptionally(failure)
        assertSame(failure, toldFailure.causes.single())
    }

    @Test
    fun nodeDisposedBeforeCompletionIsNotTold() {
        val job = JobSupport()
        val node = Told()
        // The handle from invokeOnCompletion is disposed before complete, so the node has nothing
        // to record.
        job.invokeOnCompletion(node).dispose()
        job.complete()
        assertTrue(node.causes.isEmpty())
    }

    @Test
    fun textNamesTheNodeAndItsJob() {
        val job = JobSupport()
        val node = Told()
        job.invokeOnCompletion(node)
        val hex = { x: Any -> Integer.toHexString(System.identityHashCode(x)) }
        // Both hashes are identity hashes in hex, so the text differs between runs and is rebuilt
        // here the same way.
        assertEquals("Told@${hex(node)}[job@${hex(job)}]", node.toString())
    }
}
