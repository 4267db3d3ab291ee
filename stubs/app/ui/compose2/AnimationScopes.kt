// Stand-in for androidx.compose.animation scopes and transitions under the names app.ui.compose2.* (AnimatedContentScope,
// AnimatedContentTransitionScope, EnterTransition, ExitTransition, AnimatedVisibilityScope, button colour/elevation specs).
package app.ui.compose2

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
typealias e0_2 = androidx.compose.animation.AnimatedContentScope
typealias p_2<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
typealias u0_2 = androidx.compose.animation.EnterTransition
typealias w0_2 = androidx.compose.animation.ExitTransition

/** The size transform of animated content changes (none by default). */
class TransitionOwner {
    companion object { @JvmField val Default = TransitionOwner() }
}

/** The content transform of animated content changes (the default one). */
class TransitionScope {
    companion object { @JvmField val Default = TransitionScope() }
}
