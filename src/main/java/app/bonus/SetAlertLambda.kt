/*
 * Forwards each received BonusAlert unchanged to the view model's setAlert.
 */
package app.bonus

import com.miletec.apps.ui.privatearea.bonus.BonusViewModel

class SetAlertLambda(
    private val viewModel: BonusViewModel
) : suspend (BonusAlert) -> Unit {
    override suspend fun invoke(alert: BonusAlert) {
        viewModel.setAlert(alert)
    }
}
