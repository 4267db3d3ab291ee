/*
 * Turns welcome-screen actions into dispatched actions through the injected dispatcher: accepting
 * the terms, and opening the terms screen for analytics. Locale selection is forwarded by
 * delegation to a LocaleSelectorDelegate built once from the locale controller.
 */
package com.miletec.apps.ui.publicarea.welcome

import analytics.AnalyticsScreen
import app.analytics.ScreenView
import app.analytics.ScreenViewEvent
import events.TosAcceptedEvent

import app.localization.LocaleController

import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import locale.LocaleSelector
import locale.LocaleSelectorDelegate

class WelcomeViewModel(private val dispatcher: ActionDispatcher, localeController: LocaleController) :
    BaseViewModel<Unit>(), LocaleSelector by LocaleSelectorDelegate(localeController) {

    fun markTosAccepted(accepted: Boolean) {
        // The acceptance is dispatched before its analytics event, and the event is sent whether
        // accepted is true or false.
        dispatchOnUi(dispatcher, MarkTosAcceptedAction(accepted = accepted))
        dispatchOnUi(dispatcher, TrackEventAction(TosAcceptedEvent))
    }

    fun trackTermsAndConditionsOpened() {
        val screenViewEvent = ScreenView(AnalyticsScreen.TERMS_AND_CONDITIONS)
        // The screen name and class are copied from the new ScreenView's bundle, and both !! reads
        // need that bundle value to be non-null.
        dispatchOnUi(
            dispatcher, TrackEventAction(
                ScreenViewEvent(
                    screenName = screenViewEvent.screenBundle.value!!.screenName,
                    screenClass = screenViewEvent.screenBundle.value!!.screenClass
                )
            )
        )
    }
}
