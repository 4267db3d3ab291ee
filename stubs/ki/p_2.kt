// Stand-in for a layout's empty placement block under the holder ki.p_2: nothing is placed (no layout).
package ki

object p_2 {
    @JvmField val C: (Any?) -> Unit = {}
}
