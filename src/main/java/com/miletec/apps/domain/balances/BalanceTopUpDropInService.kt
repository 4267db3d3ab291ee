/*
 * Connects the Adyen Drop-in payment screen to the prepaid balance store. Each Drop-in callback
 * launches a coroutine that runs a balance effect and then hands Drop-in a DropInServiceResult
 * through sendResult. Moshi, the dispatcher and the stores come from Kodein when first read. The
 * two load functions turn the store's state flow into a single result: they wait for one store
 * task to become terminal, then map it with ResourceMapper.
 */
package com.miletec.apps.domain.balances

import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.miletec.apps.domain.user.UserStore
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import app.balances.effects.AddPaymentDetailsLambda
import app.balances.effects.PaymentSetupLambda
import app.balances.effects.PaymentStatusLambda
import app.balances.effects.ResourceMapper
import app.balances.effects.topUpPayment
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.PaymentComponentState
import com.miletec.apps.network.balances.AdyenActionData
import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.RechargeAmount
import java.math.BigDecimal
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import mini.Resource
import mini.Dispatcher
import mini.flow
import org.kodein.di.AnyDIContext
import di.DIAware
import org.kodein.di.DIContext
import di.DITrigger
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class BalanceTopUpDropInService : DropInService(), DIAware {

    internal val dispatcher: Dispatcher by instance()

    internal val moshi: Moshi by instance()
    internal val userStore: UserStore by instance()
    internal val prepaidBalanceStore: PrepaidBalanceStore by instance()

    override val diContext: DIContext<*> get() = AnyDIContext

    /**
     * With no trigger, each by instance() field is resolved the first time it is read.
     */
    override val diTrigger: DITrigger? = null

    /**
     * The container is looked up through this service's Android context.
     */
    override val di by closestDI()

    /** The shopper's payment: paid as a top-up of the configured amount, answered with the store's result. */
    override fun onPaymentsCallRequested(paymentComponentState: PaymentComponentState<*>, paymentComponentJson: JSONObject) {
        // launch starts a coroutine in the service's own scope, so the callback returns at once
        // and the result is sent later.
        launch {
            // A missing amount or currency throws inside the coroutine, so no result is sent.
            val amount = paymentComponentState.data.amount!!
            // The amount is in minor units: a value of 1050 becomes BigDecimal 10.50 at scale 2.
            // storePaymentMethod is false when the key is absent. The last flag is true only for a
            // zero amount.
            topUpPayment(
                moshi.adapter(PaymentMethod::class.java).fromJson(paymentComponentJson.getJSONObject("paymentMethod").toString())!!,
                RechargeAmount(BigDecimal.valueOf(amount.value.toLong(), 2), amount.currency!!),
                paymentComponentJson.optBoolean("storePaymentMethod"),
                amount.value == 0
            )
            // This runs only after topUpPayment returns, because both calls are sequential in the
            // same coroutine.
            sendResult(with(PaymentStatusLambda(this@BalanceTopUpDropInService)) { invoke() })
        }
    }

    /** An action's details (3-D Secure and the like): added to the recharge, answered with the store's result. */
    override fun onDetailsCallRequested(actionComponentData: ActionComponentData, actionComponentJson: JSONObject) {
        launch {
            // The action JSON is passed on unchanged as an application/json request body.
            val data = AdyenActionData(actionComponentJson.toString().toRequestBody("application/json".toMediaType()))
            // The details call finishes before the setup lambda runs, and the setup lambda's
            // result is what Drop-in receives.
            with(AddPaymentDetailsLambda(this@BalanceTopUpDropInService, data)) { invoke() }
            sendResult(with(PaymentSetupLambda(this@BalanceTopUpDropInService)) { invoke() })
        }
    }

    // Suspends until the store has finished the payment details call and returns its Drop-in result
    internal suspend fun loadBalanceResult(): DropInServiceResult {
        // The first terminal task state ends collection, and the value emitted for it becomes the
        // result. If ResourceMapper emits anything other than a DropInServiceResult, the cast
        // throws.
        return prepaidBalanceStore
            .flow()
            .map { it.performAddPaymentDetailsTask }
            .filter { it.isTerminal }
            .transform { ResourceMapper(this, this@BalanceTopUpDropInService, 0).emit(it as Resource<Unit>) }
            .first() as DropInServiceResult
    }

    // Suspends until the store has finished the payment call and returns its Drop-in result
    internal suspend fun loadTopUpResult(): DropInServiceResult {
        // Same as loadBalanceResult, but it waits on performPaymentTask.
        return prepaidBalanceStore
            .flow()
            .map { it.performPaymentTask }
            .filter { it.isTerminal }
            .transform { ResourceMapper(this, this@BalanceTopUpDropInService, 1).emit(it as Resource<Unit>) }
            .first() as DropInServiceResult
    }

}
