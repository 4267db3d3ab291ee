// Stands in for FirebaseCrashlytics' log path as the decompiled caller reaches it (core.startTime, core.controller.worker): each queued line goes to Crashlytics' log.
package crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashReporter(val crashlytics: FirebaseCrashlytics) {
    class Controller(val crashlytics: FirebaseCrashlytics) {
        val worker: ExecutorService = Executors.newSingleThreadExecutor()
    }

    class Core(val startTime: Long, val controller: Controller)

    val core = Core(System.currentTimeMillis(), Controller(crashlytics))

    companion object {
        /** The one log path of the app's Crashlytics, for callers that reach it without the DI. */
        val shared by lazy { CrashReporter(FirebaseCrashlytics.getInstance()) }
    }
}
