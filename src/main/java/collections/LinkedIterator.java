/*
 * Iterates the nodes between two bounds. last holds the node that next() returns and current holds
 * the final node to reach; DirectionalIterator's direction chooses next links for 0 and prev links
 * for any other value. computeNext advances last and returns null once last equals current.
 * onNodeRemoved runs before a node is unlinked and moves either bound off that node.
 */
package collections;

import java.util.Iterator;

public abstract class LinkedIterator extends NodeObserver implements Iterator {
    public Node current;
    public Node last;

    public LinkedIterator(Node node, Node node2) {
        this.current = node2;
        this.last = node;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node node2 = node;
        // Removing the only remaining node clears both bounds, which ends iteration.
        if (this.current == node2 && node2 == this.last) {
            this.last = null;
            this.current = null;
        }
        if (this.current == node2) {
            switch (((DirectionalIterator) this).direction) {
                case 0:
                    this.current = this.current.prev;
                    break;
                default:
                    this.current = this.current.next;
                    break;
            }
        }
        // With direction 0 over A,B,C, removing a pending A makes last A.next, which is B, because
        // A is still linked at this point.
        if (this.last == node2) {
            this.last = computeNext();
        }
    }

    public final Node computeNext() {
        if (this.last == this.current || this.current == null) {
            return null;
        }
        switch (((DirectionalIterator) this).direction) {
            case 0:
                return this.last.next;
            default:
                return this.last.prev;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.last != null;
    }

    @Override
    public final Object next() {
        Node node = this.last;
        this.last = computeNext();
        return node;
    }
}
