/*
 * Replays one of two FlowBuilders button calls with the given composer and ignores the incoming
 * Int. Kind 0 treats content as a composable lambda for LabeledIconButtonWithContent. Any other
 * kind treats content as a String array for FormattedLabeledIconButton.
 */
package app.help

import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders
import java.util.Arrays

class ParameterizedTextContent(private val modifier: b1.m_2, private val alignment: Int, private val fontSize: Long, private val onClick: String?, private val label: () -> Unit, private val content: Any?, private val padding: Int, private val imeAction: Int, private val kind: Int) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, i: Int) {
        val kind = this.kind
        when (kind) {
            0 -> {
                FlowBuilders.LabeledIconButtonWithContent(this.modifier, this.alignment, this.fontSize, this.onClick, this.label, this.content as Function2<in p0.j_2?, in Int?, Unit>?, composer, ComposeUtils.updateChangedFlags(this.padding or 1), this.imeAction)
            }
            else -> {
                // content must be an Array<String> or this cast throws. Arrays.copyOf hands the
                // callee a new array of the same length rather than the stored one.
                val strArr = this.content as Array<String>
                FlowBuilders.FormattedLabeledIconButton(this.modifier, this.alignment, this.fontSize, this.onClick, this.label, Arrays.copyOf(strArr, strArr.size), composer, ComposeUtils.updateChangedFlags(this.padding or 1), this.imeAction)
            }
        }
    }
}
