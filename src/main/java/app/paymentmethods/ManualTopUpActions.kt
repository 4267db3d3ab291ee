package app.paymentmethods

import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel

/**
 * Acciones de la recarga manual: 0 limpia la respuesta de pago, 1 recarga los datos
 * y cualquier otro modo limpia la respuesta y notifica la recarga correcta.
 */
class ManualTopUpActions(val viewModel: ManualBalanceTopUpViewModel, val mode: Int) :

    () -> Unit {
    override operator fun invoke(): Unit {
        if (this.mode == 0) {
            return this.viewModel.clearPaymentResponse()
        }
        if (this.mode == 1) {
            return this.viewModel.loadData()
        }
        // Any mode other than 0 or 1, including negative ones, clears the payment response first
        // and then calls onTopUpSuccess.
        this.viewModel.clearPaymentResponse()
        this.viewModel.onTopUpSuccess()
    }

}
