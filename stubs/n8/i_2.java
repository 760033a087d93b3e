package n8;

/**
 * Stands in for the coroutine library's internal lock-free linked-list node (LockFreeLinkedListNode) under its
 * obfuscated name n8.i_2, whose callers walk a list with o() (next) and p() (nextNode). Lists are circular: the head
 * (n8.g_2) is its own next when empty.
 */
public class i_2 {
    volatile i_2 next = this;
    volatile i_2 previous = this;

    /** next: the following node (the head again after the last one). */
    public Object o() {
        return next;
    }

    /** nextNode: the following node, typed. */
    public i_2 p() {
        return next;
    }
}
