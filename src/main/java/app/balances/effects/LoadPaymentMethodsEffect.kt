/*
 * Loads the payment methods for one product and turns them into the Adyen Checkout model. The body
 * is re-serialized to JSON with Moshi, parsed into a JSONObject and deserialized by
 * PaymentMethodsApiResponse.SERIALIZER. A completed action is dispatched before the request
 * starts, then again with the parsed result or the mapped error.
 */
package app.balances.effects

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.miletec.apps.domain.balances.GetPaymentMethodsCompletedAction
import logging.AppLogger
import mini.Resource
import org.json.JSONObject
import app.home.ui.ProductDescription
import retrofit2.HttpException

internal suspend fun BalanceTopUpRepositoryImpl.LoadPaymentMethodsEffect(action: ProductDescription) {
    dispatcher(GetPaymentMethodsCompletedAction(null, Resource.b(null)))
    try {
        val response = balancesApi.getPaymentMethods(action.accountId, action.subscriptionId, action.productId)
        if (response.isSuccessful) {
            // A serialization failure is logged and then surfaces as an error below
            val json = try {
                moshi.adapter(Any::class.java).toJson(response.body())
            } catch (e: Exception) {
                AppLogger.error("Serializing Error (${Any::class.java}) $e")
                null
            }
            val jsonObject = JSONObject(json!!)
            val apiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(jsonObject)
            dispatcher(GetPaymentMethodsCompletedAction(apiResponse, Resource.d()))
        } else {
            // Non-2xx responses are thrown as HttpException, so they go through the same catch and
            // error mapping as any other failure.
            throw HttpException(response)
        }
    } catch (e: Exception) {
        dispatcher(GetPaymentMethodsCompletedAction(null, Resource.b(serverErrorManager.mapException(e))))
    }
}
