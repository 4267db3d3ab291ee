/*
 * Supplies the same default spring spec for any transition segment, built inside a replaceable
 * group that is closed before returning.
 */
package app.ui.compose2

import animation.AnimationSpec
import animation.ValuePair
import app.ui.ComposeLambdas
import app.ui.compose.ComposeHelpers3
import kotlin.jvm.internal.Lambda
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl

// Returns the spring spec built with its default arguments.
class ZeroPaddingSpec : Lambda<AnimationSpec>(3),
    Function3<ValuePair, Composer2, Int, AnimationSpec> {
    /**
     * A shared instance; the class holds no state.
     */
    companion object {
        @JvmField
        val instance = ZeroPaddingSpec()
    }

    override fun invoke(
        segment: ValuePair,
        composer: Composer2,
        changed: Int
    ): AnimationSpec {
        val composerImpl = composer as ComposerImpl
        // The group is opened and then closed with end(false) around creating the spring.
        composerImpl.startReplaceableGroup(-895531546)
        val composeLambdas = ComposeLocals.ComposeScope
        val r = ComposeHelpers3.createSpring()
        composerImpl.end(false)
        return r
    }
}
