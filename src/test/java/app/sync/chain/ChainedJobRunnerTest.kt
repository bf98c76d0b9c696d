/*
 * Checks how two ChainedJobRunner calls that share one slot interact. The first job records its
 * start and then suspends until it is cancelled, and its finally block records its end. The second
 * call's job must run only after that end is recorded, and it sees its own link in the slot. When
 * both are finished the first call has ended with a CancellationException and the slot is empty.
 */
package app.sync.chain

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class ChainedJobRunnerTest {
    @Test
    fun newCallEndsThePreviousOneFirstAndOnlyItsOwnLinkIsCleared() = runBlocking {
        withTimeout(10_000) {
            // The slot both runners share: each call puts its link here while its job runs.
            val slot = AtomicReference<ChainLink<String>?>(null)
            val events = Collections.synchronizedList(ArrayList<String>())
            // Completed once the first job is running, so the second call starts only after that.
            val started = CompletableDeferred<Unit>()
            val first = ChainedJobRunner<String, String>({ "first" }, slot, { value ->
                try {
                    events += "$value started"
                    started.complete(Unit)
                    awaitCancellation()
                } finally {
                    events += "$value ended"
                }
            })
            // Runs the first call in its own coroutine, because it never returns on its own.
            val firstCall = async { coroutineScope { first(this) } }
            started.await()

            var slotDuringSecond: String? = null
            val second = ChainedJobRunner<String, String>({ "second" }, slot, { value ->
                events += "$value started"
                slotDuringSecond = slot.get()?.value
                "done"
            })
            // The second call returns "done" only after the first job's finally block has run, as
            // the event order below shows.
            assertEquals("done", coroutineScope { second(this) })

            assertEquals(listOf("first started", "first ended", "second started"), events)
            // The first call ended before the second started, yet the slot held the second link,
            // so the first call's cleanup left it in place.
            assertEquals("second", slotDuringSecond)
            assertTrue(runCatching { firstCall.await() }.exceptionOrNull() is CancellationException)
            // Empty after the second call finishes, so each call clears only its own link.
            assertNull(slot.get())
        }
    }
}
