package app.paymentmethods

import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel

/**
 * Lanza la carga de los métodos de pago cada vez que se recibe un valor.
 */
class LoadPaymentMethodsAction(
    val viewModel: PaymentMethodsViewModel
) : suspend (Any?) -> Unit {

    /**
     * The event value is ignored, so every emission, including null, triggers a reload.
     */
    override suspend fun invoke(event: Any?) {
        viewModel.loadPaymentMethods()
    }
}
