// Stand-in for androidx.compose.ui.node's DelegatableNode helpers under the minified name v1.m_2 (b: pop a node off a
// vector, or null when it is null or empty).
package v1

object m_2 {
    @JvmStatic
    fun b(vector: q0.g_2<b1.l_2>?): b1.l_2? {
        if (vector == null || vector.c == 0) return null
        val node = vector.a[--vector.c]
        vector.a[vector.c] = null
        return node
    }
}
