/*
 * Function object that stores every argument for ComposeHelpers3.TopUpContent and replays them
 * when invoked with a j_2? and an Int. The j_2? goes in after transform2, each stored changed
 * value goes through o_2.s0, and flags goes through unchanged.
 */
package app.paymentmethods

import app.ui.compose.ComposeHelpers3
import b1.m_2
import app.ui.d5_2
import mini.Resource
import p0.j_2
import app.focus.o_2

private class ComposableContentLambda(
    private val balanceState: m_2,
    private val resource1: Resource<*>,
    private val resource2: Resource<*>,
    private val resource3: Resource<*>,
    private val resource4: Resource<*>,
    private val resource5: Resource<*>,
    private val drawerState: d5_2,
    private val category: DeviceCategory,
    private val helper: ComposeHelper,
    private val enabled: Boolean,
    private val action1: () -> Unit,
    private val action2: () -> Unit,
    private val action3: () -> Unit,
    private val action4: () -> Unit,
    private val action5: Function2<j_2?, Int, Unit>?,
    private val action6: () -> Unit,
    private val action7: () -> Unit,
    private val action8: () -> Unit,
    private val action9: Function2<j_2?, Int, Unit>?,
    private val transform1: Function1<Any?, Any?>,
    private val transform2: Function1<Any?, Any?>,
    private val changed1: Int,
    private val changed2: Int,
    private val changed3: Int,
    private val flags: Int,
) : Function2<j_2?, Int, Unit> {
    /**
     * The incoming Int p2 is ignored, so only p1 varies between calls and every other argument
     * comes from the stored fields.
     */
    override fun invoke(p1: j_2?, p2: Int) {
        // changed1 always has its lowest bit set before o_2.s0, so 0x4 becomes 0x5 and 0x5 stays
        // 0x5, while changed2 and changed3 go in as stored.
        ComposeHelpers3.TopUpContent(
            balanceState,
            resource1,
            resource2,
            resource3,
            resource4,
            resource5,
            drawerState,
            category,
            helper,
            enabled,
            action1,
            action2,
            action3,
            action4,
            action5,
            action6,
            action7,
            action8,
            action9,
            transform1,
            transform2,
            p1,
            o_2.s0(changed1 or 0x1),
            o_2.s0(changed2),
            o_2.s0(changed3),
            flags
        )
    }
}
