package com.miletec.apps.domain.balances

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.miletec.apps.network.balances.NetworkPlan
import com.miletec.apps.network.balances.PaymentResponse
import mini.Resource
import mini.State
import app.home.ui.ProductDescription
import resources.ResourceFactory
import app.balances.effects.AutomaticTopUp

/**
 * Every field has a default, so PrepaidBalanceState() is a valid starting state with empty maps,
 * null responses and a fresh ResourceFactory.create() for each task. Being a data class, a new
 * state comes from copy(), which keeps every field not named.
 */
data class PrepaidBalanceState(
    val balanceMap: Map<String, List<Balance>> = emptyMap(),
    val balanceTaskMap: Map<String, Resource<*>> = emptyMap(),

    val plansMap: Map<String, List<NetworkPlan>> = emptyMap(),
    val plansTaskMap: Map<String, Resource<*>> = emptyMap(),

    // TODO: Think about any other way to keep this out of the store.
    @Deprecated("Think about any other way to keep this out of the store")
    val productDescription: ProductDescription? = null,

    val paymentMethods: PaymentMethodsApiResponse? = null,
    val getPaymentMethodsTask: Resource<*> = ResourceFactory.create(),
    val performPaymentTask: Resource<*> = ResourceFactory.create(),
    val paymentResponse: PaymentResponse? = null,
    val performAddPaymentDetailsTask: Resource<*> = ResourceFactory.create(),
    val renamePaymentMethodTask: Resource<*> = ResourceFactory.create(),
    val deletePaymentMethodTask: Resource<*> = ResourceFactory.create(),

    val automaticTopUpList: List<AutomaticTopUp>? = null,
    val getAutomaticTopUpTask: Resource<*> = ResourceFactory.create(),
    val modifyAutomaticTopUpTask: Resource<*> = ResourceFactory.create()

) : State
