/*
 * Welcome-screen view model that forwards locale queries and changes to a LocaleDelegate and sends
 * user actions through dispatchOnUi with the injected dispatchers. Opening the terms records an
 * opened event, then a viewed event, both built from one terms document. Accepting or declining
 * the terms becomes a MarkTosAcceptedAction.
 */
package com.miletec.apps.ui.onboarding.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2

import analytics.TermsOpenedEvent
import analytics.LegalDocument
import analytics.TermsViewedEvent
import analytics.LegalDocumentInfo

import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.CoroutineDispatchers

import localeselection.LocaleAware
import localeselection.LocaleDelegate
import localeselection.LocaleOption

import locale.LocaleController

class WelcomeViewModel(
    private val dispatcher: CoroutineDispatchers,
    localeController: LocaleController,
) : BaseViewModel<Unit>(), LocaleAware {

    /**
     * Built once from the constructor's controller, and every locale method below delegates to it,
     * so this class holds no locale state itself.
     */
    private val localeDelegate = LocaleDelegate(localeController)

    fun trackTermsAndConditionsOpened() {
        val termsDocument =
            LegalDocumentInfo(document = LegalDocument.TERMS_AND_CONDITIONS)

        // Content is read with !!, so the terms document must carry content, or this throws
        // NullPointerException before anything is dispatched.
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(
                event = TermsOpenedEvent(
                    termsTitle = termsDocument.content!!.title,
                    termsUrl = termsDocument.content!!.url
                )
            )
        )

        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(
                event = TermsViewedEvent(
                    termsTitle = termsDocument.content!!.title,
                    termsUrl = termsDocument.content!!.url
                )
            )
        )
    }

    fun followSystemLocale() = localeDelegate.followSystemLocale()

    fun getLocaleAsLiveData(): LiveData<LocaleOption> = localeDelegate.getLocaleAsLiveData()

    override fun getLocaleLiveData(): b0_2<LocaleOption> = localeDelegate.getLocaleLiveData()

    fun markTosAccepted(accepted: Boolean) {
        dispatchOnUi(
            dispatcher = dispatcher,
            action = MarkTosAcceptedAction(accepted)
        )
    }

    /**
     * The index is passed on unchanged, with no range check here.
     */
    override fun selectLanguage(selectedIndex: Int) =
        localeDelegate.selectLanguage(selectedIndex)

}
