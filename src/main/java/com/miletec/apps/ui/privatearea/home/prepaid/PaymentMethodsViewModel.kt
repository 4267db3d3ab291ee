/*
 * Drives payment-method management by dispatching balance-store and analytics actions through the
 * dispatcher on the UI. setup hands this view model and the product id to a
 * PaymentMethodsInitializer via runWithUser. loadPaymentMethods clears the earlier payment
 * response and then requests methods for selectedProductId. Because that property is lateinit, it
 * must be assigned before the call, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.miletec.apps.ui.privatearea.home.prepaid

import app.analytics.events.RemovePaymentMethodAppErrorEvent
import app.analytics.events.RemovePaymentMethodSuccessEvent
import app.analytics.events.RenamePaymentMethodSuccessEvent
import app.home.ui.ProductDescription
import app.paymentmethods.PaymentMethodsInitializer
import app.paymentmethods.PaymentMethodsViewData
import com.miletec.apps.domain.balances.ClearDeletePaymentMethodAction
import com.miletec.apps.domain.balances.ClearPaymentResponseAction
import com.miletec.apps.domain.balances.ClearRenamePaymentMethodAction
import com.miletec.apps.domain.balances.DeletePaymentMethodAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.ui.base.BaseViewModel
import tracking.AnalyticsInitDropInEvent
import actions.ActionDispatcher
import extensions.runWithUser
import mini.Resource

class PaymentMethodsViewModel(
	private val dispatcher: ActionDispatcher,
	val userStore: UserStore,
	val prepaidBalanceStore: PrepaidBalanceStore,
	val remoteConfigStore: RemoteConfigStore,
) : BaseViewModel<Resource<PaymentMethodsViewData>>() {


	fun setup(productId: String?) {
		runWithUser(userStore, dispatcher, PaymentMethodsInitializer(this, productId))
	}

	fun loadPaymentMethods() {
		// Clearing first keeps a stale payment response from standing alongside the new request.
		clearPaymentResponse()
		getPaymentMethods(selectedProductId)
	}

	fun clearPaymentResponse() {
		dispatchOnUi(dispatcher, ClearPaymentResponseAction)
	}

	fun clearDeletePaymentMethodResponse() {
		dispatchOnUi(dispatcher, ClearDeletePaymentMethodAction)
	}

	fun clearRenamePaymentMethodResponse() {
		dispatchOnUi(dispatcher, ClearRenamePaymentMethodAction())
	}

	fun getPaymentMethods(productId: String) {
		// accounts holds the whole user state, not a list.
		val accounts = userStore.state
		val selectedAccount = accounts.selectedAccount
		// Without a selected account nothing is dispatched and no error is raised.
		if (selectedAccount != null) {
			val accountId = selectedAccount.accountId
			// productId must have an entry in the selected account's product-to-subscription map;
			// otherwise !! throws NullPointerException.
			val subscriptionId = selectedAccount.subscriptions.getProductSubscriptionIdMap()[productId]!!
			// ProductDescription is built positionally from account id, subscription id and
			// product id, in that order.
			dispatchOnUi(
				dispatcher,
				GetPaymentMethodsAction(ProductDescription(accountId, subscriptionId, productId)),
			)
		}
	}

	fun deletePaymentMethod(paymentMethodId: String) {
		dispatchOnUi(dispatcher, DeletePaymentMethodAction(paymentMethodId))
	}

	fun trackFailedRemovingCardEvent(throwable: Throwable) {
		dispatchOnUi(dispatcher, TrackEventAction(RemovePaymentMethodAppErrorEvent(throwable)))
	}

	fun trackSuccessRemovingCardEvent(text: String) {
		dispatchOnUi(dispatcher, TrackEventAction(RemovePaymentMethodSuccessEvent(text)))
	}

	fun trackSuccessRenamingCardEvent(text: String) {
		dispatchOnUi(dispatcher, TrackEventAction(RenamePaymentMethodSuccessEvent(text)))
	}

	/**
	 * Read by loadPaymentMethods; accessing it before assignment throws.
	 */
	lateinit var selectedProductId: String

	/**
	 * value and buttonText pass unchanged into AnalyticsInitDropInEvent.
	 */
	fun trackInitDropInEvent(value: Double, buttonText: String) {
		dispatchOnUi(dispatcher, TrackEventAction(AnalyticsInitDropInEvent(value, buttonText)))
	}

}
