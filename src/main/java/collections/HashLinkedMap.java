/*
 * Keeps LinkedEntryMap's insertion-ordered node list and adds a HashMap from key to Node, so
 * findNode is a hash lookup instead of a list scan. put appends a node and records it; remove
 * unlinks through the parent and then drops the key.
 */
package collections;

import java.util.HashMap;

public final class HashLinkedMap extends LinkedEntryMap {
    public final HashMap map = new HashMap();

    @Override
    public final Node findNode(Object object) {
        return (Node) map.get(object);
    }

    @Override
    public final Object put(Object object, Object value) {
        Node findNode;
        findNode = findNode(object);
        // An existing key keeps its old value; that value is returned and nothing is appended.
        if (findNode != null) {
            return findNode.value;
        }
        HashMap map = this.map;
        Node node = new Node(object, value);
        this.size = this.size + 1;
        Node node2 = this.tail;
        if (node2 == null) {
            this.head = node;
            this.tail = node;
        } else {
            node2.next = node;
            node.prev = node2;
            this.tail = node;
        }
        map.put(object, node);
        return null;
    }

    @Override
    public final Object remove(Object object) {
        // super.remove finds the node through the overridden findNode, so the HashMap entry must
        // stay until it returns.
        Object remove = super.remove(object);
        map.remove(object);
        return remove;
    }
}
