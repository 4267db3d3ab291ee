/*
 * Stores key-value Node objects in insertion order as a doubly linked list bounded by head and
 * tail, with size counting the nodes. put appends at tail only for new keys. remove tells every
 * registered observer about a node before unlinking it. Each iterator() call registers a new
 * iterator in a WeakHashMap so that removals can adjust it, and equals, hashCode and toString all
 * walk the map through iterator().
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public Node head;
    /**
     * Keys are held weakly, so iterators no longer referenced elsewhere drop out; the Boolean
     * value is only a placeholder.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Node tail;

    /**
     * Linear scan from head that compares each node's key with equals; it returns null when no key
     * matches, including on an empty map.
     */
    public Node findNode(Object obj) {
        Node node;
        for (node = this.head; node != null && !node.key.equals(obj); node = node.next) {
        }
        return node;
    }

    public Object put(Object obj, Object value) {
        Node findNode = findNode(obj);
        // A duplicate key leaves the map unchanged and returns the existing value, so the first
        // value put for a key wins; a new key returns null.
        if (findNode != null) {
            return findNode.value;
        }
        Node node = new Node(obj, value);
        this.size++;
        Node node2 = this.tail;
        if (node2 == null) {
            this.head = node;
            this.tail = node;
        } else {
            node2.next = node;
            node.prev = node2;
            this.tail = node;
        }
        return null;
    }

    public Object remove(Object obj) {
        Node findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        this.size--;
        // let live iterators step past the node before it is unlinked
        WeakHashMap<NodeObserver, Boolean> weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            for (NodeObserver nodeObserver : weakHashMap.keySet()) {
                nodeObserver.onNodeRemoved(findNode);
            }
        }
        // Removing B from A,B,C sets A.next to C and C.prev to A; with no prev the successor
        // becomes head, and with no next the predecessor becomes tail.
        Node node = findNode.prev;
        if (node != null) {
            node.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        Node node2 = findNode.next;
        if (node2 != null) {
            node2.prev = node;
        } else {
            this.tail = node;
        }
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Sizes are compared first, then entries in pairs in iteration order, so the same entries
        // inserted in a different order are not equal.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (linkedIterator.hasNext()) {
                LinkedIterator linkedIterator2 = (LinkedIterator) it2;
                if (!linkedIterator2.hasNext()) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) linkedIterator.next();
                Object next = linkedIterator2.next();
                // Two null entries match; otherwise entry.equals(next) decides.
                if (((entry != null || next == null) && (entry == null || entry.equals(next))) != true) {
                    return false;
                }
            } else {
                // Reached once this map is exhausted; the maps are equal only if the other is
                // exhausted too.
                return linkedIterator.hasNext() || ((LinkedIterator) it2).hasNext() ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, so the result does not depend on order and an empty map
        // hashes to 0.
        Iterator it = iterator();
        int i = 0;
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (!linkedIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) linkedIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Registering the iterator lets remove notify it through onNodeRemoved.
        DirectionalIterator directionalIterator = new DirectionalIterator(this.head, this.tail, 0);
        this.iterators.put(directionalIterator, Boolean.FALSE);
        return directionalIterator;
    }

    @Override
    public final String toString() {
        // Entries are joined by ", " inside brackets, so an empty map gives "[]".
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedIterator linkedIterator = (LinkedIterator) it;
            if (!linkedIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) linkedIterator.next()).toString());
            if (linkedIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
