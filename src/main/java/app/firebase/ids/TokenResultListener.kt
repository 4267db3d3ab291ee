package app.firebase.ids

import pf.a_2
import yb.Task
import yb.c_2

/**
 * Completes one of the controller's pending results; [callbackKind] selects which:
 * 0 the installation id, 1 the installation auth token, anything else the messaging token.
 */
internal class TokenResultListener<T>(private val controller: FirebaseIdsController, private val callbackKind: Int) : c_2<T> {
    /**
     * Each kind completes one deferred; CompletableDeferred ignores a second completion of the
     * same one.
     */
    override fun onComplete(task: Task<T>) {
        when(callbackKind) {
            // When task.l() is false, task.i() must be non-null; otherwise !! throws before the
            // deferred completes.
            0 -> if (task.l()) controller.installationIdResult.complete(task.j() as String) else controller.installationIdResult.completeExceptionally(task.i()!!)
            // Only field a of the a_2 value is kept as the token string.
            1 -> if (task.l()) controller.authTokenResult.complete((task.j() as a_2).a) else controller.authTokenResult.completeExceptionally(task.i()!!)
            else -> if (task.l()) controller.fcmTokenResult.complete(task.j() as String) else controller.fcmTokenResult.completeExceptionally(task.i()!!)
        }
    }
}
