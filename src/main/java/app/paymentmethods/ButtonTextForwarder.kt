package app.paymentmethods

/**
 * Reenvía el texto del botón pulsado junto con el producto de la vista de métodos de pago.
 */
class ButtonTextForwarder(
    private val onButtonSelected: (String, String) -> Unit,
    private val viewData: PaymentMethodsViewData,
    val mode: Int
) : (String) -> Unit {
    /**
     * The product id goes first and the button text second. mode is never read.
     */
    override fun invoke(buttonText: String) {
        onButtonSelected.invoke(viewData.productId, buttonText)
    }
}
