// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder (not public) under the minified name t3.a_2:
// the listeners kept on a view (a).
package t3

class a_2 {
    @JvmField val a = ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener>()
}
