package n8;

/**
 * Stands in for the coroutine library's internal LockFreeLinkedListHead under its obfuscated name n8.g_2: the head of a
 * circular list of n8.i_2 nodes, used for event handler lists. Adds at the end and removes under the head's lock.
 */
public class g_2 extends i_2 {
    public synchronized void addLast(i_2 node) {
        node.next = this;
        node.previous = previous;
        previous.next = node;
        previous = node;
    }
}
