package n8;

/**
 * Stands in for the coroutine library's internal LockFreeLinkedListHead under its obfuscated name n8.g_2: the head of a
 * circular list of n8.i_2 nodes, used for event handler lists. Adds at the end and removes under the head's lock.
 */
public class g_2 extends i_2 {
    public synchronized void addLast(i_2 node) {
        i_2 last = previous;
        node.previous = last;
        node.next = this;
        last.next = node;
        previous = node;
    }

    public synchronized boolean remove(i_2 node) {
        for (i_2 current = next; current != this; current = current.next) {
            if (current == node) {
                current.previous.next = current.next;
                current.next.previous = current.previous;
                current.next = current;
                current.previous = current;
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return next == this;
    }
}
