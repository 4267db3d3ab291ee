/*
 * Collects three string results, each in its own CompletableDeferred, so that a caller can report
 * them together. At construction a coroutine attaches TokenResultListener callbacks of kinds 0 and
 * 1 to the installations instance and of kind 2 to the messaging token. Each callback completes or
 * fails its matching deferred, and fetchFirebaseIds then awaits all three through fetchIds.
 */
package app.firebase.ids

import app.base.ScopedJobOwner
import app.dispatch.ActionDispatcher
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import pf.c_2

class FirebaseIdsController(
    private val firebaseInstallationsInstance: c_2,
    private val firebaseMessagingInstance: FirebaseMessaging,
    val dispatcher: ActionDispatcher,
) : ScopedJobOwner() {
    /**
     * Each deferred settles once, and any later complete or completeExceptionally call on it is
     * ignored.
     */
    val installationIdResult = CompletableDeferred<String>()
    val authTokenResult = CompletableDeferred<String>()
    val fcmTokenResult = CompletableDeferred<String>()

    init {
        supervisorScope.launch {
            firebaseInstallationsInstance.c().c(TokenResultListener(this@FirebaseIdsController, 0))
            firebaseInstallationsInstance.d().c(TokenResultListener(this@FirebaseIdsController, 1))
            yb.Task(firebaseMessagingInstance.token).c(TokenResultListener(this@FirebaseIdsController, 2))
        }
    }

    /** Waits for all three ids and reports them in one action (empty ones when any failed). */
    suspend fun fetchFirebaseIds() = fetchIds()
}
