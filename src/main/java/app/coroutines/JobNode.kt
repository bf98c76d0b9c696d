/*
 * A completion node kept in a job's lock-free list. It reports itself active with no list of its
 * own, and dispose unlinks it from job, which must be assigned before dispose, getParent or
 * toString run.
 */
package app.coroutines

import app.coroutines.internal.LockFreeLinkedListNode

public abstract class JobNode() : LockFreeLinkedListNode(), DisposableHandle, Incomplete {

    override fun getList(): NodeList? = null

    override val isActive: Boolean get() = true

    override fun dispose() {
        (job as JobSupport).removeNode(this)
    }

    open fun getParent(): Job = job

    abstract fun onCompletion(cause: Throwable?)

    abstract fun isRemovable():Boolean

    lateinit var job: JobSupport

    public override fun toString(): String =
        "${this::class.java.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"

}
