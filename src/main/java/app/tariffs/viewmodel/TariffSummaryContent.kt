package app.tariffs.viewmodel

import app.focus.ComposeUtils
import b1.m_2
import p0.j_2

/** Restart lambda that recomposes the tariff summary list with the captured arguments. */
class TariffSummaryContent(
    val modifier: m_2,
    val items: List<Any?>,
    val enabled: Boolean,
    val onItemClick: (Any?) -> Any?,
    val onClick: () -> Any?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (j_2, Int) -> Unit {

    /**
     * Redraws the list with the arguments captured when this object was built.
     */
    override fun invoke(composer: j_2, force: Int) {
        // The lowest bit of changed is set first, so 4 becomes 5. Defaults are passed on
        // unchanged.
        ComposeUtils.TariffSummaryList(modifier, items, enabled, onItemClick, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
    }
}
