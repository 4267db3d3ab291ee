/*
 * Captures the line detail screen's modifier, four visibility flags, five click callbacks and
 * several flag words. On invocation it passes them, with the composer, to
 * ComposeUtils.FilterChips.
 */
package app.ui.lines

import app.ui.compose.ComposeUtils

class LineDetailScreenLambda(
    private val modifier: b1.m_2,
    private val changedFlags: Int,
    private val showAddons: Boolean,
    private val showPlanLink: Boolean,
    private val showWidgetsLink: Boolean,
    private val showNotificationsLink: Boolean,
    private val onAddonsLinkClick: (Boolean) -> Unit,
    private val onPlanLinkClick: () -> Unit,
    private val onSettingsLinkClick: () -> Unit,
    private val onWidgetsLinkClick: () -> Unit,
    private val onNotificationsLinkClick: () -> Unit,
    private val changedFlags2: Int,
    private val changedFlagsOther: Int,
    private val defaults: Int
) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer2: p0.j_2, int: Int) {
        val modifier = modifier
        val changedFlags = changedFlags
        val z = showAddons
        val z2 = showPlanLink
        val z3 = showWidgetsLink
        val z4 = showNotificationsLink
        val oda = onAddonsLinkClick
        // Only the two trailing flag words are transformed. changedFlags2 gets its lowest bit set
        // before s0, and changedFlagsOther goes through s0 as it is. changedFlags and defaults
        // pass straight through, and the int argument is not used.
        ComposeUtils.FilterChips(
            modifier,
            changedFlags,
            z,
            z2,
            z3,
            z4,
            oda,
            onPlanLinkClick,
            onSettingsLinkClick,
            onWidgetsLinkClick,
            onNotificationsLinkClick,
            composer2,
            zi.o_2.s0(changedFlags2 or 1),
            zi.o_2.s0(changedFlagsOther),
            defaults
        )
    }
}
