// Stand-in: kotlinx.coroutines.internal.LockFreeLinkedListNode (a plain doubly linked node; the owning list locks around changes).
package app.coroutines.internal

public open class LockFreeLinkedListNode {
    @JvmField internal var next: LockFreeLinkedListNode? = null
    @JvmField internal var prev: LockFreeLinkedListNode? = null

    /** Unlinks this node; false when it was not in a list. */
    fun remove(): Boolean {
        val n = next ?: return false
        val p = prev!!
        p.next = n
        n.prev = p
        next = null
        prev = null
        return true
    }
}
