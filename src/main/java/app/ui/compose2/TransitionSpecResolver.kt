/*
 * Picks the animation spec for a visibility transition segment. Kind 0 reads enter and exit specs,
 * and any other kind reads scale specs. Each lookup runs inside its own replaceable group, which
 * is closed before the spec is returned. Entering uses owner's spec and exiting uses scope's spec,
 * while all other segments get MaterialDefaults.defaultSpec.
 */
package app.ui.compose2

import animation.AnimationSpec
import animation.ValuePair
import app.ui.ComposeLambdas
import kotlin.jvm.internal.Lambda
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl

class TransitionSpecResolver(
    val owner: StyleHolder,
    val scope: TransitionScope,
    val kind: Int,
) : Lambda<AnimationSpec>(3),
    Function3<ValuePair, Composer2, Int, AnimationSpec> {

    fun resolveSpec(segment: ValuePair, composer: Composer2): AnimationSpec = when (kind) {

        0 -> {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(-57153604)
            val composeLambdas: ComposeLambdas = ComposeLocals.ComposeScope
            val result =
                when {
                    // Entering is PreEnter to Visible. A missing enter spec falls back to the
                    // default, and an owner that is not a ScopeHolder throws ClassCastException.
                    segment.matches(VisibilityState.PreEnter, VisibilityState.Visible) ->
                        (owner as ScopeHolder).specs.enter?.animationSpec
                            ?: MaterialDefaults.defaultSpec

                    // Exiting is Visible to PostExit, and it reads from scope, not owner.
                    segment.matches(VisibilityState.Visible, VisibilityState.PostExit) ->
                        (scope as ExitSpecs).specs.exit?.animationSpec
                            ?: MaterialDefaults.defaultSpec

                    else -> MaterialDefaults.defaultSpec
                }
            composerImpl.end(false)
            result
        }

        else -> {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(-53984035)
            val composeLambdas: ComposeLambdas = ComposeLocals.ComposeScope
            val result =
                when {
                    // Same segment checks as kind 0, but both directions read the scale entry.
                    segment.matches(VisibilityState.PreEnter, VisibilityState.Visible) ->
                        (owner as ScopeHolder).specs.scale?.animationSpec
                            ?: MaterialDefaults.defaultSpec

                    segment.matches(VisibilityState.Visible, VisibilityState.PostExit) ->
                        (scope as ExitSpecs).specs.scale?.animationSpec
                            ?: MaterialDefaults.defaultSpec

                    else -> MaterialDefaults.defaultSpec
                }
            composerImpl.end(false)
            result
        }
    }

    /**
     * changed is ignored, so the spec depends only on kind and segment.
     */
    override fun invoke(segment: ValuePair, composer: Composer2, changed: Int): AnimationSpec =
        resolveSpec(segment, composer)
}
