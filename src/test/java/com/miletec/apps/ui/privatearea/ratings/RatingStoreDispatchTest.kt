/*
 * Drives RatingStore through a real Dispatcher with a stub RatingController. The stub starts from
 * lastUpdated 5 and 2 logins, shows the dialog only for a triggered LOGIN check, and records every
 * save. The login action reaches onRatingTriggered only because actionTypes also lists
 * TriggerRatingTag for it.
 */
package com.miletec.apps.ui.privatearea.ratings

import com.miletec.apps.domain.authn.LoginSuccessRatingTriggerAction
import kotlinx.coroutines.runBlocking
import mini.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RatingStoreDispatchTest {
    private val saved = ArrayList<RatingPersistedData>()
    private val controller = object : RatingController {
        override fun loadPersistedRating() = RatingPersistedData(lastUpdated = 5L, successfulLogins = 2, userHasInteracted = false)
        override fun saveRatings(persistedData: RatingPersistedData) { saved.add(persistedData) }
        override fun shouldShowRatings(lastUpdatedTimestamp: Long, triggerRatingCheck: Boolean, eventType: RatingsEventType) =
            triggerRatingCheck && eventType == RatingsEventType.LOGIN
        override fun cancelJobs() {}
    }

    @Test
    fun dispatchedActionsReachTheStoreAndChangeItsState() = runBlocking {
        val store = RatingStore(controller)
        val dispatcher = Dispatcher()
        // The action class is dispatched as its tag type too, as the generated table says.
        dispatcher.actionTypes = mapOf(
            LoginSuccessRatingTriggerAction::class to listOf(LoginSuccessRatingTriggerAction::class, TriggerRatingTag::class, Any::class)
        )
        dispatcher.register(TriggerRatingTag::class, 100) { store.onRatingTriggered(it) }
        dispatcher.register(InteractWithRatingDialogAction::class, 100) { store.interactWithRatingDialog(it) }
        // The initial state comes straight from loadPersistedRating: timestamp 5, 2 logins, dialog
        // hidden.
        assertEquals(RatingState(showDialog = false, lastUpdatedTimestamp = 5L, successfulLoginAttempts = 2), store.state)

        dispatcher.dispatch(LoginSuccessRatingTriggerAction)
        assertTrue(store.state.showDialog)

        // Answering YES hides the dialog and saves once, with a newer timestamp, the login count
        // still 2, and interaction set to true.
        dispatcher.dispatch(InteractWithRatingDialogAction(UserInteraction.YES))
        assertFalse(store.state.showDialog)
        assertTrue(store.state.lastUpdatedTimestamp > 5L)
        // The list equality also shows that the login trigger itself saved nothing.
        assertEquals(listOf(RatingPersistedData(store.state.lastUpdatedTimestamp, 2, true)), saved)
    }
}
