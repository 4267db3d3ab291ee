package tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Records screen events as lines of the crash reports' log. */
object EventLogger {
    fun record(message: String) = FirebaseCrashlytics.getInstance().log(message)
}
