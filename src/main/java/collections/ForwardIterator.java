/*
 * Walks a LinkedEntryMap's nodes from head toward tail, returning each Node from next. While first
 * is true no node has been returned yet, so next starts at head; after that it follows next links
 * from current. onNodeRemoved moves current back to its predecessor when that node is removed.
 */
package collections;

import java.util.Iterator;

public final class ForwardIterator extends NodeObserver implements Iterator {
    public Node current;
    public boolean first;
    public final LinkedEntryMap list;

    public ForwardIterator(LinkedEntryMap linkedEntryMap) {
        super();
        this.first = true;
        this.list = linkedEntryMap;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node node2 = node;
        if (node2 == this.current) {
            this.current = this.current.prev;
            // With no predecessor, first becomes true again, so the next call restarts at the
            // list's head as it stands then.
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.list.head != null;
        }
        boolean z = (this.current == null || this.current.next == null) ? false : true;
        return z;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            this.current = this.current != null ? this.current.next : null;
        }
        return this.current;
    }
}
