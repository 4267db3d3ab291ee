/*
 * Handles renaming a payment method. setup launches a UI pipeline over prepaidBalanceStore in
 * which each state goes through a RenamePaymentMethodStateMapper. A
 * RenamePaymentMethodResultPoster for this view model then posts the mapped value.
 * renamePaymentMethod only dispatches the action and returns nothing.
 */
package com.miletec.apps.ui.privatearea.home.prepaid

import app.analytics.events.RenamePaymentMethodAppErrorEvent
import app.prepaid.PaymentMethodRenamed
import app.paymentmethods.RenamePaymentMethodResultPoster
import app.paymentmethods.RenamePaymentMethodStateMapper
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.RenamePaymentMethodAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import actions.ActionDispatcher
import extensions.onEachValue
import mini.Resource

class RenamePaymentMethodViewModel(
	private val dispatcher: ActionDispatcher,
	private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<PaymentMethodRenamed>>() {

	fun setup() {
		// Follow the balance store and publish the mapped rename result
		launchOnUi(
			i4_2.X0(
				i4_2.y0(prepaidBalanceStore, false, 3),
				{ RenamePaymentMethodStateMapper(it).map() },
			).onEachValue { RenamePaymentMethodResultPoster(this).post(it) },
		)
	}

	/**
	 * All three values, including returnUrl, are forwarded unchanged and in this order to
	 * RenamePaymentMethodAction.
	 */
	fun renamePaymentMethod(
		paymentMethodId: String,
		newName: String,
		returnUrl: String,
	) {
		dispatchOnUi(
			dispatcher, RenamePaymentMethodAction(
				paymentMethodId,
				newName,
				returnUrl,
			),
		)
	}

	/**
	 * Failure tracking wraps the throwable in an app-error event.
	 */
	fun trackFailedRenamingCardEvent(throwable: Throwable) {
		dispatchOnUi(dispatcher, TrackEventAction(RenamePaymentMethodAppErrorEvent(throwable)))
	}
}
