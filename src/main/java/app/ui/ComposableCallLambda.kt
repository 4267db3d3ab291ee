/*
 * Wraps a composable call as a two-argument function value. The constructor that was used picks
 * one of two render targets, and invoking it forwards the stored modifier, two floats, packed
 * long, width and change flags together with the supplied Composer2. The untyped invoke only casts
 * its arguments and delegates to the typed one.
 */
package app.ui

import app.ui.compose.BonusGridRenderer
import app.compose.ComposeUtils
import app.modifier.Modifier2
import app.ui.compose2.Composer2
import fn.k_2
import kotlin.jvm.internal.Lambda

class ComposableCallLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Set only by the constructors: 1 routes invocation to BonusGridRenderer.render and 0 routes
     * it to k_2.c.
     */
    val v: Int
    val modifier: Modifier2
    val value1: Float
    val value2: Float
    val packedValue: Long
    val changed: Int
    val width: Int

    constructor(
        modifier: Modifier2, value1: Float, value2: Float,
        packedValue: Long, changed: Int, width: Int
    ) : super(2) {
        v = 1
        this.modifier = modifier
        this.value1 = value1
        this.value2 = value2
        this.packedValue = packedValue
        this.changed = changed
        this.width = width
    }

    /**
     * Differs from the other constructor only in argument order, with the Long before the floats,
     * and that order is how callers select v = 0.
     */
    constructor(
        modifier: Modifier2, packedValue: Long, value1: Float,
        value2: Float, changed: Int, width: Int
    ) : super(2) {
        v = 0
        this.modifier = modifier
        this.packedValue = packedValue
        this.value1 = value1
        this.value2 = value2
        this.changed = changed
        this.width = width
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (v) {
            0 -> {
                invoke(p1 as Composer2, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                invoke(p1 as Composer2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * The incoming p2 is ignored. The stored changed value has bit 1 set before
     * adjustChangedFlags, so the call always carries that bit whatever the constructor received.
     */
    fun invoke(composer2: Composer2, p2: Int) {
        when (v) {
            0 -> {
                k_2.c(
                    value1,
                    value2,
                    ComposeUtils.adjustChangedFlags(changed or 1),
                    width,
                    packedValue,
                    composer2,
                    modifier
                )
            }

            else -> {
                BonusGridRenderer.render(
                    value1,
                    value2,
                    ComposeUtils.adjustChangedFlags(changed or 1),
                    width,
                    packedValue,
                    composer2,
                    modifier
                )
            }
        }
    }
}
