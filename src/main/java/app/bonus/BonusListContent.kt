/*
 * Renders a bonus list together with an activation sheet and a deactivation sheet for one
 * BonusViewData. invoke builds two BonusSelectLambda callbacks, one for each handler and state
 * pair, with kinds 0 and 1. It also builds an ActionLambda tied to state2 and function. Each of
 * these is reused from composer2.F() unless one of its inputs makes composer2.f return true or the
 * stored value is tick. The list receives both select callbacks. The activation sheet receives the
 * first handler and an Insets built from state, scope, function1, uiState and context. The
 * deactivation sheet receives the second handler and the ActionLambda.
 */
package app.bonus

import app.error.ActionLambda
import android.content.Context
import app.ui.compose.BonusGridRenderer
import app.ui.dialog.AuthFailureHandler
import app.ui.d5_2
import app.lambdas.Insets
import p0.j_2
import p0.l1_2
import p0.w_2
import qo.g0_2

class BonusListContent(val title: String,
    val isRecurrent: Boolean,
    val authFailureHandler: AuthFailureHandler,
    val state: l1_2<Pair<Int, ViewBonus>?>,
    val authFailureHandler2: AuthFailureHandler,
    val state2: l1_2<Pair<Int, ViewBonus>?>,
    val kind: Int,
    val function: Function2<Int, ViewBonus, Unit>,
    val scope: g0_2,
    val function1: Function2<Any?, Any?, Unit>,
    val uiState: d5_2,
    val context: Context) : Function3<BonusViewData, j_2, Int, Unit> {

    override fun invoke(bonusViewData: BonusViewData, composer: j_2, changed: Int) {
        val title = title
        val isRecurrent = isRecurrent
        val composer2 = composer as w_2

        // Selection callback for the first sheet, remembered per handler and state
        composer2.b0(511388516)
        val authFailureHandler = authFailureHandler
        val handlerChanged = composer2.f(authFailureHandler)
        val state = state
        // Both composer2.f calls always run, because Boolean `or` does not short-circuit. The
        // result is true when either call returns true.
        val expression = handlerChanged or composer2.f(state)
        var result = composer2.F()
        val tick = lf.a_2.h
        if (expression || result === tick) {
            result = BonusSelectLambda(authFailureHandler, state, 0)
            composer2.n0(result)
        }
        composer2.u(false)
        val authFailureHandler3 = result as Function2<Int, ViewBonus, Unit>

        // Selection callback for the second sheet
        composer2.b0(511388516)
        val fn2 = authFailureHandler2
        val handler2Changed = composer2.f(fn2)
        val state3 = state2
        val expression2 = handler2Changed or composer2.f(state3)
        var result2 = composer2.F()
        if (expression2 || result2 === tick) {
            result2 = BonusSelectLambda(fn2, state3, 1)
            composer2.n0(result2)
        }
        composer2.u(false)
        val authFailureHandler4 = result2 as Function2<Int, ViewBonus, Unit>

        val kind = kind
        // Example: kind = 0x1F8 gives shifted = 0x3F. The list flags are then (63 and 14) = 14, or
        // 512, or (63 and 112) = 48, which is 574.
        val shifted = kind shr 3
        BonusGridRenderer.BonusList(title, isRecurrent, bonusViewData, authFailureHandler3, authFailureHandler4, composer2, (shifted and 14) or 512 or (shifted and 112))
        // The sheet flag is kind shr 6 and 14. With kind = 0x1F8 this is 7 and 14, which gives 6.
        BonusGridRenderer.ActivationSheet(this.isRecurrent, this.authFailureHandler, Insets(this.state, scope, function1, uiState, this.context, 2), composer2, kind shr 6 and 14, 0)

        // This callback is keyed on state3 and function rather than on a handler, so a change in
        // function alone rebuilds the ActionLambda passed to the deactivation sheet.
        composer2.b0(511388516)
        val state2Changed = composer2.f(state3)
        val function = function
        val expression3 = state2Changed or composer2.f(function)
        var result3 = composer2.F()
        if (expression3 || result3 === tick) {
            result3 = ActionLambda(1, state3, function)
            composer2.n0(result3)
        }
        composer2.u(false)
        BonusGridRenderer.DeactivationSheet(fn2, result3 as Function0<Unit>, composer2, 0, 0)
    }

}
