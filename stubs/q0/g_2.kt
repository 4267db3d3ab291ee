// Stand-in for androidx.compose.runtime.collection.MutableVector under the minified name q0.g_2: its content (a), size
// (c) and add (d).
package q0

class g_2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    fun d(element: T) {
        if (c == a.size) a = a.copyOf(c * 2 + 1)
        a[c++] = element
    }
}
