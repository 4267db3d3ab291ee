// Stand-in for androidx.compose.animation.core.Transition.Segment under the minified name t.l1_2: [b] tells whether
// the segment goes from one state to another.
package t

interface l1_2 {
    val initialState: Any?
    val targetState: Any?
    fun b(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}
