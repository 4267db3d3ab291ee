// Stand-in for Crashlytics' queued log-line task under the minified name fe.l_2: writes one message to the Crashlytics log.
package fe

import com.google.firebase.crashlytics.FirebaseCrashlytics

class l_2(private val controller: be.d_2.Controller, @JvmField val timestamp: Long, @JvmField val message: String) : Runnable {
    override fun run() = FirebaseCrashlytics.getInstance().log(message)
}
