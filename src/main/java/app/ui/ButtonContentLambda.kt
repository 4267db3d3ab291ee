/*
 * Serves two roles chosen by kind. Kind 0 emits `$label` as plain text and returns Unit. Every
 * other kind treats `$label` as TabBounds and returns a modifier. In that path the tab's width and
 * left edge are each passed to Animations.animateValue, and the current animated values are read
 * into the returned modifier chain.
 */
package app.ui

import performance.Alignment
import animation.Animations
import animation.Easings
import app.compose.util.ComposableLambdas
import kotlin.jvm.internal.Lambda
import runtime.ComposeScope
import runtime.Composer2
import runtime.ComposerImpl
import ui.Modifier2
import units.DpValue

/**
 * Kind 0 draws the label of a TextButton; otherwise it builds a modifier that animates
 * an indicator to the left offset and width of a tab.
 */
class ButtonContentLambda(
    @JvmField val `$label`: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments are untyped. For kind 0, p2 is the composer and p3 the changed bits. For any other
     * kind, receiver is the incoming modifier and p2 must be a ComposerImpl.
     */
    override fun invoke(receiver: Any?, p2: Any?, p3: Any?): Any? {
        val label = `$label`
        when (kind) {
            0 -> {
                val composer = p2 as Composer2
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeScope.marker
                    // `$label` must be a String here; any other value fails the cast before any
                    // text is emitted.
                    Texts.text(
                        label as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                val modifier = receiver as Modifier2
                val composerImpl = p2 as ComposerImpl
                composerImpl.startReplaceableGroup(-398757863)
                ComposeScope.marker
                // Any kind other than 0 requires `$label` to be TabBounds, otherwise the cast
                // throws.
                val tab = label as TabBounds
                val width = tab.width
                val easing = Easings.standard
                // Width and left each get their own spec, built from identical tween arguments and
                // the same easing.
                val widthState = Animations.animateValue(width, ComposableLambdas.tween(250, 0, easing, 2), composerImpl, 0)
                val leftSpec = ComposableLambdas.tween(250, 0, easing, 2)
                val leftState = Animations.animateValue(tab.left, leftSpec, composerImpl, 0)
                // The left animation supplies the offset and the width animation the size; both
                // values are read here on each composition of this branch.
                val indicatorModifier = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.d_2.s(
                            androidx.compose.foundation.layout.d_2.e(modifier), Alignment.indicatorAlignment
                        ),
                        (leftState.value as DpValue).value
                    ),
                    (widthState.value as DpValue).value
                )
                // Closes the group opened at the start of this branch, so the group spans both
                // animations.
                composerImpl.endGroup(false)
                return indicatorModifier
            }
        }
    }
}
