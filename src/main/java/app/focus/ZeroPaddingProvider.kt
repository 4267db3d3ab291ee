/*
 * Gives every transition phase the same motion spec, UiKit.defaultTween(0.0F, 1, 3), built inside
 * its own composer group. The phase and the changed flags are ignored.
 */
package app.focus

import app.motion.MotionSpec
import app.motion.TransitionPhase
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.ui.compose.UiKit

import kotlin.jvm.internal.Lambda

object ZeroPaddingProvider : Lambda<MotionSpec>(3), Function3<TransitionPhase, UiComposer, Int, MotionSpec> {

    override fun invoke(phase: TransitionPhase, composer: UiComposer, changed: Int): MotionSpec {
        val impl = composer as UiComposerImpl
        // The group around the spec call must stay balanced with the endGroup below it.
        impl.startGroup(-785273069)

        val spec = UiKit.defaultTween(0.0F, 1, 3)

        impl.endGroup(false)
        return spec
    }
}
