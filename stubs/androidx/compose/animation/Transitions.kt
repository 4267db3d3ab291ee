// Stand-in for androidx.compose.animation enter/exit transitions and the AnimatedVisibility/AnimatedContent scopes:
// transitions are plain data; visible content is composed directly.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** How content appears: kept as the specs it was made of. */
class EnterTransition(val parts: List<Any?>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
    companion object { val None = EnterTransition(emptyList()) }
}

/** How content leaves: kept as the specs it was made of. */
class ExitTransition(val parts: List<Any?>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    companion object { val None = ExitTransition(emptyList()) }
}

fun fadeIn(animationSpec: AnimationSpec<Float> = tween(), initialAlpha: Float = 0f) = EnterTransition(listOf(animationSpec))
fun fadeOut(animationSpec: AnimationSpec<Float> = tween(), targetAlpha: Float = 0f) = ExitTransition(listOf(animationSpec))

/** Enter and exit of an AnimatedContent change. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

/** The scope of content shown by AnimatedVisibility (and a navigation destination). */
interface AnimatedVisibilityScope

/** The scope of content shown by AnimatedContent. */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The scope transition specs are chosen in: the states a change goes from and to. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/** The one scope instance content is composed in. */
object AnimatedScopeInstance : AnimatedContentScope

/** Composes [content] when [visible]; nothing is animated. */
fun AnimatedVisibility(visible: Boolean, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), content: AnimatedVisibilityScope.() -> Unit) {
    if (visible) AnimatedScopeInstance.content()
}

/** Composes [content] for the target state at once. */
fun <S> AnimatedContent(targetState: S, content: AnimatedContentScope.(S) -> Unit) = AnimatedScopeInstance.content(targetState)
