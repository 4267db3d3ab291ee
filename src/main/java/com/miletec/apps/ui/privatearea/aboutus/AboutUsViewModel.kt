/*
 * View model for the About Us screen, exposing a Resource of nullable AboutUsViewData. setup first
 * dispatches FetchFirebaseIdsAction and then watches the user, Firebase ids, push notification and
 * rating stores. Their states go through AboutUsViewDataCombiner, and each result reaches
 * AboutUsLiveDataUpdater on the UI scope. Locale handling is delegated to a LocaleAwareDelegate
 * built from the constructor's localeController.
 */
package com.miletec.apps.ui.privatearea.aboutus

import aboutus.state.AboutUsLiveDataUpdater
import aboutus.state.AboutUsViewData
import aboutus.state.AboutUsViewDataCombiner
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.ids.FetchFirebaseIdsAction
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.privatearea.ratings.RatingStore
import dispatching.ActionDispatcher
import extensions.FlowOperators
import locale.LocaleAware
import locale.LocaleAwareDelegate
import app.localization.LocaleController
import mini.Resource
import app.widget.consumption.StateSelector
import sources.StoreSourceList

/**
 * localeController is not kept as a property; it is used only to build the LocaleAwareDelegate that
 * LocaleAware delegates to.
 */
class AboutUsViewModel(
    private val firebaseIdsStore: FirebaseIdsStore,
    private val userStore: UserStore,
    private val pushNotificationsStore: PushNotificationsStore,
    private val ratingStore: RatingStore,
    private val dispatcher: ActionDispatcher,
    localeController: LocaleController,
) : BaseViewModel<Resource<AboutUsViewData?>>(), LocaleAware by LocaleAwareDelegate(localeController) {

    /**
     * The fetch is only dispatched and nothing is awaited, so this returns before any ids are
     * available.
     */
    private fun loadData() {
        dispatcher.dispatchOnUi(FetchFirebaseIdsAction)
    }

    fun setup() {
        // The fetch is dispatched before the stores are paired and watched, all within the same
        // call.
        loadData()
        // Each observed store is paired with a selector of its state
        val sources = StoreSourceList(1)
        val pairs = sources.pairs
        pairs.add(userStore to StateSelector(userStore, 5))
        pairs.add(firebaseIdsStore to StateSelector(firebaseIdsStore, 6))
        pairs.add(pushNotificationsStore to StateSelector(pushNotificationsStore, 7))
        pairs.add(ratingStore to StateSelector(ratingStore, 8))

        // The four paired sources feed AboutUsViewDataCombiner, and each result goes to
        // AboutUsLiveDataUpdater, which is bound to this view model. launchOnUi starts the
        // collection.
        FlowOperators.onEach(
            i4_2.X0(i4_2.x0(sources), AboutUsViewDataCombiner(null)),
            AboutUsLiveDataUpdater(this, null)
        ).launchOnUi()
    }

}
