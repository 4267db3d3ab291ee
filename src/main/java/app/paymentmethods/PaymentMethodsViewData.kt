package app.paymentmethods

import app.balances.effects.CardData
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.miletec.apps.network.balances.PaymentResponse
import mini.Resource

/**
 * What the payment-methods screen shows for one prepaid line: its saved cards, the methods a new
 * card can be added with, the last payment's answer and the rename and delete requests' state.
 */
data class PaymentMethodsViewData(
    val productId: String,
    val cards: List<CardData>?,
    val paymentMethodsApiResponse: PaymentMethodsApiResponse?,
    val paymentResponse: PaymentResponse?,
    val renameTask: Resource<Any?>,
    val deleteTask: Resource<Any?>
)
