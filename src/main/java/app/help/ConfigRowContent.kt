/*
 * Stores every argument of a FlowBuilders.ConfigRow call and replays that call with whatever
 * composer it is invoked with, ignoring the incoming Int.
 */
package app.help

import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders

class ConfigRowContent(private val modifier: b1.m_2, private val size: String?, private val color: String?, private val alignment: String?, private val enabled: Boolean, private val state: Boolean, private val content: Boolean, private val text: () -> Unit, private val style: (Boolean) -> Unit, private val padding: Int, private val imeAction: Int) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, i: Int) {
        // padding gets its lowest bit set before updateChangedFlags, so padding 6 is passed in as
        // 7.
        FlowBuilders.ConfigRow(this.modifier, this.size, this.color, this.alignment, this.enabled, this.state, this.content, this.text, this.style, composer, ComposeUtils.updateChangedFlags(this.padding or 1), this.imeAction)
    }
}
