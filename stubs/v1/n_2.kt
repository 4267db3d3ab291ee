// Stand-in for androidx.compose.ui.node.DelegatingNode under the minified name v1.n_2: its first delegate (r).
package v1

open class n_2 : b1.l_2() {
    @JvmField var r: b1.l_2? = null
}
