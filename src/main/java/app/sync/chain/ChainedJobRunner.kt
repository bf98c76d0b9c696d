/*
 * Chains calls through the shared activeLink so that each operation first waits for the job of the
 * link it replaced. Each call publishes its own ChainLink, joins the previous one, runs the
 * operation, and then clears the slot.
 */
package app.sync.chain

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ChainedJobRunner<Link, R>(
    private val createLink: (CoroutineScope) -> Link,
    private val activeLink: AtomicReference<ChainLink<Link>?>,
    private val operation: suspend (Link) -> R,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        val link =
            ChainLink(
                job = CoroutineLauncher.launchChild(scope.coroutineContext),
                value = createLink(scope),
            )
        val previousLink = activeLink.getAndSet(link)
        previousLink?.let { CoroutineLauncher.join(it.job) }
        try {
            return operation(link.value)
        } finally {
            // compareAndSet clears the slot only while it still holds this call's link; once a
            // newer caller has swapped in its own link, the loop exits and leaves that link in
            // place.
            while (true) {
                if (activeLink.compareAndSet(link, null)) {
                    break
                }
                if (activeLink.get() != link) {
                    break
                }
            }
        }
    }
}
