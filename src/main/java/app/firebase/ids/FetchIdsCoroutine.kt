package app.firebase.ids

import com.miletec.apps.firebase.ids.FirebaseIdsFetchedAction
import kotlin.coroutines.cancellation.CancellationException

/** Dispatches the fetched ids, or empty ones when any of them failed. */
internal suspend fun FirebaseIdsController.fetchIds() {
    // Awaited one after another. The first failure skips the rest, and all three ids go out empty,
    // even those already fetched.
    try {
        val id = installationIdResult.await()
        val token = authTokenResult.await()
        val msgToken = fcmTokenResult.await()

        dispatcher.dispatch(FirebaseIdsFetchedAction(id, token, msgToken))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        dispatcher.dispatch(FirebaseIdsFetchedAction("", "", ""))
    }
}
