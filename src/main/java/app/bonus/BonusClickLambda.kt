/*
 * Click handler for a bonus item: invoking it with an id and a ViewBonus activates the bonus when
 * kind is 0 and cancels it for any other kind.
 */
package app.bonus

import com.miletec.apps.ui.privatearea.bonus.BonusViewModel

class BonusClickLambda(
    val viewModel: BonusViewModel,
    val kind: Int,
) : Function2<Int, ViewBonus, Unit> {

    fun handleBonusClick(id: Int, viewBonus: ViewBonus) {
        when (kind) {
            0 -> viewModel.activateBonusClick(id, viewBonus.id)
            else -> viewModel.cancelBonusClick(id, viewBonus.id)
        }
    }

    override fun invoke(p1: Int, p2: ViewBonus) {
        when (kind) {
            0 -> handleBonusClick(p1, p2)
            else -> handleBonusClick(p1, p2)
        }
    }
}
