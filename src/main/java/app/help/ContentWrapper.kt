/*
 * Replays a stored FlowBuilders.LabeledIconButton call with the composer it is invoked with; the
 * incoming Int is unused.
 */
package app.help

import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders

class ContentWrapper(private val modifier: b1.m_2, private val size: Int, private val onClick: Long, private val action: () -> Unit, private val content: String?, private val padding: Int, private val imeAction: Int) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, i: Int) {
        // padding or 1 sets bit 0, so padding 0 reaches updateChangedFlags as 1.
        FlowBuilders.LabeledIconButton(this.modifier, this.size, this.onClick, this.action, this.content, composer, ComposeUtils.updateChangedFlags(this.padding or 1), this.imeAction)
    }
}
