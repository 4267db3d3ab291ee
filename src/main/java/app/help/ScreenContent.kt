/*
 * Replays FlowBuilders.ScreenLinkItem for kind 0 or ScreenTextItem otherwise, with the same stored
 * arguments and one flags value computed from padding. The constructor used fixes which call runs,
 * and the incoming Int is ignored.
 */
package app.help

import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders

class ScreenContent private constructor(private val modifier: b1.m_2, private val size: Int, private val onClick: () -> Unit, private val action: String?, private val padding: Int, private val imeAction: Int, private val kind: Int) : (p0.j_2, Int) -> Unit {
    constructor(modifier: b1.m_2, size: Int, onClick: () -> Unit, action: String?, padding: Int, imeAction: Int) : this(modifier, size, onClick, action, padding, imeAction, 0)

    /**
     * Takes the same parameters as the constructor above, with action moved before size; that
     * ordering alone selects kind 1 and ScreenTextItem.
     */
    constructor(modifier: b1.m_2, action: String?, size: Int, onClick: () -> Unit, padding: Int, imeAction: Int) : this(modifier, size, onClick, action, padding, imeAction, 1)

    override fun invoke(composer: p0.j_2, i: Int) {
        val kind = this.kind
        val padding = this.padding
        val flags = ComposeUtils.updateChangedFlags(padding or 1)
        when (kind) {
            0 -> FlowBuilders.ScreenLinkItem(this.size, flags, this.imeAction, composer, this.modifier, this.action, this.onClick)
            else -> FlowBuilders.ScreenTextItem(this.size, flags, this.imeAction, composer, this.modifier, this.action, this.onClick)
        }
    }
}
