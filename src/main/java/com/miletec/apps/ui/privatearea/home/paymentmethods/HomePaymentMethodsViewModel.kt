/*
 * Builds the home screen's payment-methods view data from the user, prepaid balance and remote
 * config stores, and reports promotion analytics. setup records the product id and registers each
 * store paired with a lambda that reads its current state. It launches a UI-scoped pipeline over
 * those sources with a PaymentMethodsAvailabilityMapper, and each value goes to
 * PostResourceToLiveData for this view model. The load through runWithUser starts only after that
 * collection is launched. The two tracking methods dispatch TrackEventAction with the same
 * promotion and item shape, differing only in select versus view event.
 */
package com.miletec.apps.ui.privatearea.home.paymentmethods

import analytics.AnalyticsItem
import analytics.AnalyticsPromotion
import analytics.AnalyticsSelectPromotionEvent
import analytics.AnalyticsViewPromotionEvent
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import actions.ActionDispatcher
import extensions.onEachValue
import extensions.runWithUser
import stores.StoreSourceList
import home.HomePaymentMethodsViewData
import home.PaymentMethodsAvailabilityMapper
import home.PaymentMethodsLoader
import home.PostResourceToLiveData
import mini.Resource

class HomePaymentMethodsViewModel(
	val prepaidBalanceStore: PrepaidBalanceStore,
	private val userStore: UserStore,
	private val remoteConfigStore: RemoteConfigStore,
	val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<HomePaymentMethodsViewData>>() {

	/**
	 * Only setup assigns this, and only with a non-null id.
	 */
	var selectedProductId: String? = null

	fun loadPaymentMethods() {
		// runWithUser receives a PaymentMethodsLoader holding this view model, so the loader can
		// reach this view model's state and stores.
		runWithUser(userStore, dispatcher, PaymentMethodsLoader(this))
	}

	fun setup(productId: String?) {
		// A null productId keeps any earlier selection instead of clearing it.
		productId?.let { this.selectedProductId = it }

		// Stores whose state changes feed the view data
		val sources = StoreSourceList(1)
		val user = userStore
		// The lambda reads the store's state each time it is invoked rather than capturing a
		// snapshot; the same holds for the two entries below.
		sources.items.add(user to { user.state })
		val prepaidBalance = prepaidBalanceStore
		sources.items.add(prepaidBalance to { prepaidBalance.state })
		val remoteConfig = remoteConfigStore
		sources.items.add(remoteConfig to { remoteConfig.state })

		launchOnUi(
			i4_2.X0(
				i4_2.x0(sources),
				PaymentMethodsAvailabilityMapper(null),
			).onEachValue(PostResourceToLiveData(this, null)),
		)

		loadPaymentMethods()
	}

	fun trackPaymentMethodsClicked(
		promotionName: String
	) {
		// The AnalyticsItem arguments are positional and identical to those in
		// trackPaymentMethodsShown, so change both together.
		dispatchOnUi(dispatcher, TrackEventAction(AnalyticsSelectPromotionEvent(
			selectedPromotion = AnalyticsPromotion("metodos_pago", promotionName, ""),
			promotionList = listOf(AnalyticsItem(
				"metodos_pago", promotionName, 0, null, null, null, null, null, null,
				"", "Home", "metodos_pago", promotionName,
			)),
		)))
	}

	fun trackPaymentMethodsShown(
		promotionName: String
	) {
		dispatchOnUi(dispatcher, TrackEventAction(AnalyticsViewPromotionEvent(
			viewedPromotion = AnalyticsPromotion("metodos_pago", promotionName, ""),
			promotionList = listOf(AnalyticsItem(
				"metodos_pago", promotionName, 0, null, null, null, null, null, null,
				"", "Home", "metodos_pago", promotionName,
			)),
		)))
	}
}
