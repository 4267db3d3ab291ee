// Stand-in for androidx.compose.animation.core FiniteAnimationSpec and Transition.Segment under the names app.motion.*.
package app.motion

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Any?>

/** The states one change of a transition goes from and to. */
interface TransitionPhase {
    val initialState: Any?
    val targetState: Any?
}
