// Stand-in: kotlinx.coroutines builders as R8 merged them (BuildersKt.launch, CoroutineContext.job, Job.cancelAndJoin).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public object CoroutineLauncher {
    /**
     * Starts [block] (a suspend lambda taking the scope) as a new coroutine of [scope] and returns at once.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(
            context ?: EmptyCoroutineContext,
            block = block as suspend CoroutineScope.() -> Unit,
        )

    /** The job of [context]. */
    fun launchChild(context: CoroutineContext): Job = context.job

    /** Cancels [job] and waits until it has completed. */
    suspend fun join(job: Job) {
        job.cancelAndJoin()
    }
}

/** Stand-in: BuildersKt.launch$default under its obfuscated name. */
public object w_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, block, mask)
}
