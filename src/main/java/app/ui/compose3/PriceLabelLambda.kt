/*
 * Stores the arguments for one of three amount composables and calls it when invoked with a
 * composer and a changed value. kind picks the target: 0 for CurrencyAmount, 1 for
 * CurrencyAmountWithDefaults, and any other value for LorriZoListContent.DealsAmount. Each target
 * receives content, the BigDecimal held in label, the Currency held in min, and max unchanged.
 */
package app.ui.compose3

import app.deals.LorriZoListContent
import app.focus.ComposeUtils
import app.ui.compose.ComposeUtils2
import java.math.BigDecimal
import java.util.Currency
import kotlin.jvm.internal.Lambda

class PriceLabelLambda(
    val content: b1.m_2,
    val label: BigDecimal,
    val min: Currency,
    val flags: Int,
    val max: Int,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The generic entry point only casts its two arguments before calling the typed invoke. A
     * non-Number second argument throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as p0.j_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * The mask comes from the stored flags, not from changed. flags or 1 sets the lowest bit
     * before updateChangedFlags, so flags 6 becomes 7 and 7 stays 7.
     */
    fun invoke(composer: p0.j_2, changed: Int) {
        when (kind) {
            0 -> ComposeUtils2.CurrencyAmount(
                content,
                label,
                min,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                max
            )
            1 -> ComposeUtils2.CurrencyAmountWithDefaults(
                content,
                label,
                min,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                max
            )
            else -> LorriZoListContent.DealsAmount(
                content,
                label,
                min,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                max
            )
        }
    }
}
