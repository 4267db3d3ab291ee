// Stand-in for androidx.compose.runtime.collection.MutableVector under the name app.collections.ObjectVector.
package app.collections

class ObjectVector<T>(var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }
}
