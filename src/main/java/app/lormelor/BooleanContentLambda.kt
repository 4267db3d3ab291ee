/*
 * Callback that passes its two captured flags and the composer to Banners.Banner.
 */
package app.lormelor

import common.Banners
import runtime.UiComposer
import util.FlagUtils

import kotlin.Unit
import kotlin.jvm.functions.Function2

class BooleanContentLambda(
    private val changed:    Int,
    private val firstFlag:  Boolean,
    private val secondFlag: Boolean,
) : Function2<UiComposer?, Int, Unit> {
    /**
     * Ignores the second argument; forwards the stored changed value with its lowest bit set,
     * through updateChangedFlags.
     */
    override fun invoke(composer: UiComposer?, unused: Int) =
        Banners.Banner(firstFlag, secondFlag, composer, FlagUtils.updateChangedFlags(changed or 1))
}
