/*
 * Turns each emitted Resource<Unit> into a drop-in result and forwards it to the wrapped
 * collector. The payment response is read from the prepaid balance store at emit time, so a
 * success needs a stored response. Success and failure give results; any other state gives null.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.BalanceTopUpDropInService
import com.miletec.apps.network.balances.Action
import dropin.ActionResult
import dropin.ErrorResult
import dropin.PaymentStateResult
import logging.AppLogger
import mini.Resource
import org.json.JSONObject
import to.j_2

/**
 * Maps payment resources to drop-in results. Mode 0 reports the payment state,
 * any other mode forwards the pending payment action.
 */
internal class ResourceMapper(
		private val collector: j_2<Any?>,
		private val service: BalanceTopUpDropInService,
		private val mode: Int
) : j_2<Resource<Unit>> {
	override suspend fun emit(value: Resource<Unit>) {

		val result = when (mode) {
			0 -> when {
				value.isSuccess -> {
					val paymentResponse = service.prepaidBalanceStore.state.paymentResponse!!

					PaymentStateResult(paymentResponse.state.value)
				}
				value.isFailure -> {
					AppLogger.logError("ERROR: ${value.exceptionOrNull()?.message}")
					ErrorResult(value.exceptionOrNull()?.message)
				}
				else -> {
					null
				}
			}
			else -> when {
				value.isSuccess -> {
					val paymentResponse = service.prepaidBalanceStore.state.paymentResponse!!

					// The network Action makes a round trip through JSON: Moshi serializes it, and
					// Adyen's SERIALIZER rebuilds the checkout Action from the JSONObject.
					paymentResponse.action?.let { action: Action ->

						val encodedAction = try {
							service.moshi.adapter(Action::class.java).toJson(action)
						} catch (e: Exception) {
							AppLogger.reportError("Serializing Error (${Action::class.java}) $e")
							null
						}

						val jsonobj = JSONObject(encodedAction!!)

						val actionImplementation: com.adyen.checkout.components.model.payments.response.Action = com.adyen.checkout.components.model.payments.response.Action.SERIALIZER.deserialize(jsonobj)

						ActionResult(actionImplementation)
					} ?: PaymentStateResult("Authorised")
				}
				value.isFailure -> {
					ErrorResult(value.exceptionOrNull()?.message)
				}
				else -> {
					null
				}
			}
		}
		// Null results are emitted as well, which the collector's Any? type permits.
		collector.emit(result)
	}


}
