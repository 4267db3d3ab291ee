/*
 * Builds RatingViewModel over a RatingStore whose controller always allows the prompt, and an
 * AuthNStore whose collaborators are java.lang.reflect.Proxy stubs. It records the visibility
 * values the view model's LiveData emits across setup, a login trigger and a YES answer. The two
 * runs differ only in the stored TokenHolder, which decides whether the trigger shows anything.
 */
package com.miletec.apps.ui.privatearea.ratings

import android.os.Looper
import app.preferences.PreferencesManager
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.LoginSuccessRatingTriggerAction
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.ui.privatearea.RatingViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf

/** The in-app review prompt as the navigation graph reads it from RatingViewModel: only for a full session. */
@RunWith(StartRunner::class)
class RatingViewModelTest {
    private val controller = object : RatingController {
        override fun loadPersistedRating() = RatingPersistedData(lastUpdated = 0L, successfulLogins = 0, userHasInteracted = false)
        override fun saveRatings(persistedData: RatingPersistedData) {}
        override fun shouldShowRatings(lastUpdatedTimestamp: Long, triggerRatingCheck: Boolean, eventType: RatingsEventType) = true
        override fun cancelJobs() {}
    }

    private fun promptsAfterALogin(token: TokenHolder?): List<Boolean> {
        // Each proxy answers every call with null except the one method it needs. The preferences
        // return the given token, the auth controller returns those preferences, and the refresh
        // controller answers nothing.
        val stored = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesManager::class.java)) { _, method, _ ->
            if (method.name == "getTokenHolder") token else null
        } as PreferencesManager
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.auth.AuthController::class.java)) { _, method, _ ->
            if (method.name == "getPreferencesManager") stored else null
        } as app.auth.AuthController
        val refresh = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.miletec.apps.network.auth.TokenRefreshController::class.java)) { _, _, _ -> null }
        val store = RatingStore(controller)
        val dispatcher = Dispatcher()
        dispatcher.actionTypes = mapOf(LoginSuccessRatingTriggerAction::class to listOf(LoginSuccessRatingTriggerAction::class, TriggerRatingTag::class, Any::class))
        dispatcher.register(TriggerRatingTag::class, 100) { store.onRatingTriggered(it) }
        dispatcher.register(InteractWithRatingDialogAction::class, 100) { store.interactWithRatingDialog(it) }
        val viewModel = RatingViewModel(store, AuthNStore(auth, refresh as com.miletec.apps.network.auth.TokenRefreshController), dispatcher)
        val seen = mutableListOf<Boolean>()
        // Observing before setup captures the initial value too, and observeForever needs no
        // lifecycle owner.
        viewModel.liveData.observeForever { seen += it.isVisible }
        viewModel.setup()
        // Each idle runs the main-looper work queued by the previous step, such as LiveData
        // deliveries, before the next step starts.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { dispatcher.dispatch(LoginSuccessRatingTriggerAction) }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.interactWithRatingPopUp(UserInteraction.YES)
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun theStoreReviewIsAskedForAfterALoginWithAFullSessionOnlyAndNotAgainOnceAnswered() {
        // false, true, false are the initial hidden state, the prompt after the login trigger and
        // the dismissal after YES.
        assertEquals(listOf(false, true, false), promptsAfterALogin(TokenHolder("access", "refresh", "Bearer", false)))
        // Without a refresh token the session is not full: the trigger shows nothing.
        assertEquals(listOf(false), promptsAfterALogin(TokenHolder("access", null, "Bearer", false)).distinct())
    }
}
