/*
 * Holds the arguments of one of two card calls and replays that call with the composer it is
 * invoked with, ignoring the incoming Int. The constructor chosen fixes kind. With String primary
 * and secondary, the call goes to FlowBuilders.WidgetCard. With a g1.s_2 primary and a composable
 * secondary, it goes to ActionCard in app.helpers.ComposeUtils.
 */
package app.help

import app.focus.ComposeUtils as FocusComposeUtils
import app.helpers.ComposeUtils
import app.ui.compose.FlowBuilders

/**
 * primary and secondary are stored as Any? and cast back in invoke. The casts hold because each
 * public constructor pairs its parameter types with a matching kind.
 */
class WidgetCardContent private constructor(private val modifier: b1.m_2, private val style: b1.b_2, private val size: Int, private val icon: g1.s_2?, private val textStyle: g1.o0_2?, private val label: Int?, private val primary: Any?, private val secondary: Any?, private val action: () -> Unit, private val padding: Int, private val imeAction: Int, private val kind: Int) : (p0.j_2, Int) -> Unit {
    constructor(modifier: b1.m_2, style: b1.b_2, size: Int, icon: g1.s_2?, textStyle: g1.o0_2?, label: Int?, primary: String?, secondary: String?, action: () -> Unit, padding: Int, imeAction: Int) : this(modifier, style, size, icon, textStyle, label, primary, secondary, action, padding, imeAction, 1)

    /**
     * action comes third here, right after style; this ordering tells the overload apart and sets
     * kind 0.
     */
    constructor(modifier: b1.m_2, style: b1.b_2, action: () -> Unit, size: Int, icon: g1.s_2?, textStyle: g1.o0_2?, label: Int?, primary: g1.s_2?, secondary: ((p0.j_2, Int) -> Unit)?, padding: Int, imeAction: Int) : this(modifier, style, size, icon, textStyle, label, primary, secondary, action, padding, imeAction, 0)

    override fun invoke(composer: p0.j_2, i: Int) {
        val kind = this.kind
        when (kind) {
            0 -> ComposeUtils.ActionCard(this.modifier, this.style, this.action, this.size, this.icon, this.textStyle, this.label, this.primary as g1.s_2?, this.secondary as Function2<in p0.j_2?, in Int?, Unit>?, composer, FocusComposeUtils.updateChangedFlags(this.padding or 1), this.imeAction)
            else -> FlowBuilders.WidgetCard(this.modifier, this.style, this.size, this.icon, this.textStyle, this.label, this.primary as String?, this.secondary as String?, this.action, composer, FocusComposeUtils.updateChangedFlags(this.padding or 1), this.imeAction)
        }
    }
}
