/*
 * Works as a composable lambda for the plans content. Each call either renders
 * PlansResourceContainer with the captured resources, theme and seven callbacks, or calls
 * composer.V(). The callbacks map in order onto cancel, reload, skip trial, switch product, cancel
 * subscription, recent usage and balance suggestions.
 */
package app.balance

import com.miletec.apps.ui.utils.ContactInfoResolver
import mini.Resource
import p0.j_2
import p0.w_2
import ui2.y0_2

internal class PlansContentComposable(
    private val balanceResource: Resource<*>,
    private val plansResource: Resource<*>,
    private val accountsResource: Resource<*>,
    private val theme: ContactInfoResolver,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val onFourthAction: () -> Unit,
    private val onFifthAction: (String, String) -> Unit,
    private val onSixthAction: (String, String, String) -> Unit,
    private val onSeventhAction: (String, String) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function3<y0_2, j_2, Int, kotlin.Unit> {
    override fun invoke(scope: y0_2, composer: j_2, changed: Int) {
        // Renders unless bits 0, 4 and 6 of changed equal exactly 0b10000 while composer.C() is
        // true; for example, changed 0x10 with C() true goes to V(), while 0x11 always renders.
        if (changed and 0b1010001 != 0b10000 || !(composer as w_2).C()) {
            val s0 = changedBits shr 3
            // Remaps the caller's changed flags onto the container's parameter slots
            val changedSpecialFormatForded = (s0 and 0xe000000) or
                    (s0 and 0x1c00) or
                    // The 0x248 constant always sets bits 3, 6 and 9. The other terms shift
                    // changedBits down three places, so bit 13 of changedBits lands on bit 10.
                    // Bits 1 to 3 of defaultBits move to bits 28 to 30.
                    0x248 or
                    (s0 and 0xe000) or
                    (s0 and 0x70000) or
                    (s0 and 0x380000) or
                    (s0 and 0x1c00000) or
                    ((defaultBits shl 27) and 0x70000000)
            // mask0 holds bits 4 to 6 of defaultBits, moved down to bits 1 to 3, and mask is
            // always zero.
            PlansResourceContainer(
                balanceResource = balanceResource,
                plansResource = plansResource,
                accountsResource = accountsResource,
                theme = theme,
                onCancelAction = onFirstAction,
                onReloadAction = onSecondAction,
                onSkipTrialAction = onThirdAction,
                onSwitchProductAction = onFourthAction,
                onCancelSubscriptionAction = onFifthAction,
                onRecentUsage = onSixthAction,
                onBalanceSuggestionsAction = onSeventhAction,
                composer = composer,
                changed = changedSpecialFormatForded,
                mask0 = defaultBits shr 3 and 0b1110,
                mask = 0,
            )
        } else {
            composer.V()
        }
    }
}
