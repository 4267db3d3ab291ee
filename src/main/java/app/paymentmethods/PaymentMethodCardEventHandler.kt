package app.paymentmethods

import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel

/**
 * Eventos de la tarjeta de pago: 0 registra el fallo al borrar, 1 el renombrado correcto,
 * 2 borra el método de pago y cualquier otro modo registra el borrado correcto.
 */
class PaymentMethodCardEventHandler(val viewModel: PaymentMethodsViewModel, val mode: Int) :
    (Any) -> Unit {
    /**
     * Mode 2 deletes and mode 1 tracks a rename. Every other mode tracks a successful removal, but
     * mode 0 never reaches here from the Any overload.
     */
    operator fun invoke(paymentMethodId: String) {
        if (this.mode != 1) {
            if (this.mode == 2) {
                this.viewModel.deletePaymentMethod(paymentMethodId)
            } else {
                this.viewModel.trackSuccessRemovingCardEvent(paymentMethodId)
            }

        } else {
            this.viewModel.trackSuccessRenamingCardEvent(paymentMethodId)
        }

    }

    /**
     * In mode 0 the event must be a Throwable, in any other mode a String. Otherwise the cast
     * throws.
     */
    override operator fun invoke(event: Any) {
        if (this.mode == 0) {
            this.viewModel.trackFailedRemovingCardEvent(event as Throwable)
        } else {
            invoke(paymentMethodId = event as String)
        }

    }

}
