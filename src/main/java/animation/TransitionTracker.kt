/*
 * Keeps a vector of transition animation states and drives them from composition. runEffect
 * remembers a frame state across recompositions and starts TransitionEffectBlock only while the
 * tracker is active or visible. ActionLambda kind 0 sets isVisible when a state is retargeted.
 */
package animation

import common.States
import runtime.ComposeLocals
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableState
import runtime.ValueState
import slots.SlotMarkers
import vectors.ObjectVector

class TransitionTracker(label: String) : TransitionHost {
    override val animations = ObjectVector(arrayOfNulls<TransitionTrackerState>(16))
    override val isVisible: MutableState<Boolean> = States.mutableOf(false)
    var lastPlayTime: Long = Long.MIN_VALUE
    val isActive: MutableState<Boolean> = States.mutableOf(true)

    fun runEffect(composer: Composer, value: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-318043801)
        val marker = ComposeLocals.marker
        composerImpl.startReplaceableGroup(-492369756)
        var remembered = composerImpl.rememberedValue()
        // On first composition the slot holds the empty marker, so a mutable state holding null is
        // created and stored; later passes reuse it.
        if (remembered === SlotMarkers.empty) {
            remembered = States.mutableOf(null)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val frameState = remembered as ValueState<Any?>
        if (isActive.value || isVisible.value) {
            Effects.runEffect(this, TransitionEffectBlock(frameState, this, null), composerImpl)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block is ContentLambda case 0 with the same flags, so a recomposition of
            // this scope calls runEffect again.
            scope.block = ContentLambda(this, value, 0)
        }
    }
}
