/*
 * Shows the reengagement landing as a Compose view built by createComposeView with the fragment's
 * DI container, and wires three screen callbacks. Closing navigates up. Promotion tracking builds
 * a promotion event for the current PromotionSlot and hands a TrackEventAction to the injected
 * dispatcher inside a coroutine. A call click reads a phone number from resources and, only when
 * that number is non-blank, tracks a click-to-call event and opens the dialer.
 */
package com.miletec.apps.ui.onboarding.landings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.fragment.findNavController
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.yoigo.miyoigo.R
import kk.ReengagementLandingScreen
import kotlinx.coroutines.launch
import lh.ClickToCallEvent
import lh.ProductSection
import lh.PromotionData
import lh.PromotionEvent
import lh.ResetScreen
import mini.Dispatcher
import nh.BaseFragment
import oh.createComposeView
import org.kodein.di.instance
import sk.openDialer
import wk.PromotionSlot

class ReengagementLandingFragment : BaseFragment() {
    /**
     * Returns ResetScreen.REENGAGEMENT; its toString is also used as the last argument of the
     * click-to-call event.
     */
    override val screen: ProductSection
        get() = ResetScreen.REENGAGEMENT

    /**
     * Kodein resolves this on first access through the instance() delegate, not at construction.
     */
    private val dispatcher: Dispatcher by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            requireContext(),
            di
        ) {
            // The scope is remembered by the composition and cancelled when the composition
            // leaves, which also cancels any tracking coroutines still pending.
            val scope = rememberCoroutineScope()
            ReengagementLandingScreen(
                onClose = {
                    findNavController()
                        .navigateUp()
                },
                onTrackPromotion = {
                    val promotionSlot = PromotionSlot.current()
                    val promotion =
                        PromotionData(
                            "reengagement",
                            "las mejores ofertas en telefonos moviles",
                            "Landing",
                            promotionSlot,
                            "campaign",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    val promotionEvent = PromotionEvent(promotion, "Home")
                    scope.launch {
                        // The TrackEventAction is passed to dispatcher.e from a coroutine rather
                        // than directly from the click handler.
                        dispatcher.e(
                            TrackEventAction(promotionEvent)
                        )
                    }
                },
                onCallClick = {
                    val inContactNumberResource =
                        resources.getString(R.string.reengagement_c2c_number)
                    val contactUsVisitedEvent =
                        ClickToCallEvent(
                            "",
                            "",
                            "",
                            inContactNumberResource,
                            screen.toString()
                        )
                    if (inContactNumberResource.isNotBlank()) {
                        // The event is built before the check but dispatched only here, so a blank
                        // number skips both tracking and dialing.
                        scope.launch {
                            val trackEventAction =
                                TrackEventAction(contactUsVisitedEvent)
                            dispatcher.e(trackEventAction)
                        }
                        // The dialer opens without waiting for the launched tracking coroutine to
                        // finish.
                        openDialer(
                            requireContext(),
                            inContactNumberResource
                        )
                    }
                }
            )
        }
    }
}
