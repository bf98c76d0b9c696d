// Stand-in: kotlinx.coroutines job internals (Job, DisposableHandle, JobSupport, Incomplete, NodeList, CompletedExceptionally, hexAddress, withContinuationContext, handleCoroutineException) as the copied JobNode/DispatchedTask use them.
package app.coroutines

import app.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public typealias Job = kotlinx.coroutines.Job

public typealias DisposableHandle = kotlinx.coroutines.DisposableHandle

/** State of a job that has not completed yet. */
public interface Incomplete {
    val isActive: Boolean

    fun getList(): NodeList?
}

/** Head of a job's list of completion nodes. */
public class NodeList : LockFreeLinkedListNode() {
    init {
        next = this
        prev = this
    }

    fun addLast(node: LockFreeLinkedListNode) {
        node.prev = prev
        node.next = this
        prev!!.next = node
        prev = node
    }

    fun snapshot(): List<JobNode> {
        val out = ArrayList<JobNode>()
        var n = next
        while (n !== this) {
            out.add(n as JobNode)
            n = n.next
        }
        return out
    }
}

/** A job that tells its registered JobNodes of its completion; the rest of Job comes from a kotlinx job. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
public open class JobSupport private constructor(private val impl: CompletableJob) : CompletableJob by impl {
    constructor(parent: Job? = null) : this(kotlinx.coroutines.Job(parent))

    private val nodes = NodeList()
    private var done = false
    private var cause: Throwable? = null

    init {
        impl.invokeOnCompletion { c ->
            val list = synchronized(nodes) {
                done = true
                cause = c
                nodes.snapshot().also { list -> list.forEach { it.remove() } }
            }
            list.forEach { it.onCompletion(c) }
        }
    }

    /** Registers [node]; it is told the completion at once when the job has already completed. */
    fun invokeOnCompletion(node: JobNode): DisposableHandle {
        node.job = this
        val late = synchronized(nodes) {
            if (!done) nodes.addLast(node)
            done
        }
        if (late) node.onCompletion(cause)
        return node
    }

    fun removeNode(node: JobNode) {
        synchronized(nodes) { node.remove() }
    }
}

public open class CompletedExceptionally(@JvmField val cause: Throwable)

public fun hexAddress(x: Any?): String = Integer.toHexString(System.identityHashCode(x))

internal inline fun <T> withContinuationContext(continuation: Continuation<*>, countOrElement: Any?, block: () -> T): T =
    block()

public fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    kotlinx.coroutines.handleCoroutineException(context, exception)
}
