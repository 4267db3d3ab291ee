/*
 * Selection callback: invoke forwards to select. select calls setVisible(true) on the handler
 * first and then stores the index and the bonus as a Pair in state. The value of kind picks which
 * branch runs.
 */
package app.bonus

import app.ui.dialog.AuthFailureHandler
import p0.l1_2

class BonusSelectLambda
    (val authFailureHandler: AuthFailureHandler, val state: l1_2<Pair<Int, ViewBonus>?>,
   val kind :Int): Function2<Int, ViewBonus, Unit> {

    fun select(index: Int, viewBonus: ViewBonus) {
        if (kind == 0)
        {
            authFailureHandler.setVisible(true)
            this.state.value = index to viewBonus
        } else {
            this.authFailureHandler.setVisible(true)
            this.state.value = index to viewBonus
        }
    }

    override fun invoke(p1: Int, p2: ViewBonus) {
        select(p1, p2)
    }
}
