/*
 * Holds the prepaid store's immutable state: balances and network plans kept in maps by string
 * key, each map paired with a Resource map under the same keys, plus payment methods, the payment
 * response, automatic top-up entries and one Resource per payment or top-up operation. As a data
 * class, changes are made by copying it with new field values.
 */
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
 * Every field has a default, so a no-argument call builds a starting state; nothing here makes the
 * value maps and task maps hold the same keys.
 */
data class PrepaidBalanceState(
    val balanceMap: Map<String, List<Balance>> = emptyMap(),
    val balanceTaskMap: Map<String, Resource<Any?>> = emptyMap(),

    val plansMap: Map<String, List<NetworkPlan>> = emptyMap(),
    val plansTaskMap: Map<String, Resource<Any?>> = emptyMap(),

    // TODO: Think about any other way to keep this out of the store.
    @Deprecated("Think about any other way to keep this out of the store")
    val productDescription: ProductDescription? = null,

    val paymentMethods: PaymentMethodsApiResponse? = null,
    val getPaymentMethodsTask: Resource<Any?> = ResourceFactory.create(),
    val performPaymentTask: Resource<Any?> = ResourceFactory.create(),
    val paymentResponse: PaymentResponse? = null,
    val performAddPaymentDetailsTask: Resource<Any?> = ResourceFactory.create(),
    val renamePaymentMethodTask: Resource<Any?> = ResourceFactory.create(),
    val deletePaymentMethodTask: Resource<Any?> = ResourceFactory.create(),

    val automaticTopUpList: List<AutomaticTopUp>? = null,
    val getAutomaticTopUpTask: Resource<Any?> = ResourceFactory.create(),
    val modifyAutomaticTopUpTask: Resource<Any?> = ResourceFactory.create()

) : State
