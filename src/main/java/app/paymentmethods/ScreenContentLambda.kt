/*
 * Function object for a composable slot. Invoking it with a y0_2, a j_2? and an Int either calls
 * only V() on the j_2? or passes every stored value to ComposeHelpers3.resourceContainer. The two
 * stored changed values are repacked into that call's two Int arguments, followed by 0.
 */
package app.paymentmethods

import app.ui.compose.ComposeHelpers3
import b1.m_2
import mini.Resource
import p0.j_2
import p0.w_2
import ui2.y0_2

private class ScreenContentLambda(
    private val balanceState: m_2,
    private val resource1: Resource<*>,
    private val resource2: Resource<*>,
    private val resource3: Resource<*>,
    private val resource4: Resource<*>,
    private val resource5: Resource<*>,
    private val category: TopUpCallbacks,
    private val helper: CoroutineScopeHolder,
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
    private val transform: Function1<Any?, Any?>,
    private val changed1: Int,
    private val changed2: Int,
): Function3<y0_2, j_2?, Int, Unit> {
    override fun invoke(p1: y0_2, p2: j_2?, p3: Int) {
        // Because of &&, the cast to w_2 runs only when p3 masked with 0x51 equals exactly 0x10.
        // In that case only p2.V() is called, and p1 is never used in either branch.
        if ((p3 and 0x51) == 0x10 && (p2 as w_2).C()) {
            p2.V()
        } else {
            // Changed flags of this lambda, shifted into the slots of the content call
            val shifted1 = changed1 shr 3
            val shifted2 = changed2 shr 3
            // The first Int keeps bits 1–3 of changed1 in place and again at bits 28–30, sets
            // 0x49240 and adds shifted1 masked to 0xFF80000, so changed1 = 0x6 gives 0x30049246.
            // The second equals shifted2 and 0xFFFFFFE, so changed2 = 0x48 gives 0x8.
            ComposeHelpers3.resourceContainer(
                balanceState,
                resource1,
                resource2,
                resource3,
                resource4,
                resource5,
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
                transform,
                p2,
                (shifted1 and 0xe000000) or
                        ((changed1 and 0xe) or 0x49240 or (shifted1 and 0x380000) or (shifted1 and 0x1c00000)) or
                        ((changed1 shl 27) and 0x70000000),
                (shifted2 and 0x380) or ((shifted2 and 0xe) or (shifted2 and 0x70)) or (shifted2 and 0x1c00) or
                        (0xe000 and shifted2) or (0x70000 and shifted2) or (shifted2 and 0x380000) or
                        (shifted2 and 0x1c00000) or (shifted2 and 0xe000000),
                0
            )
        }
    }
}
