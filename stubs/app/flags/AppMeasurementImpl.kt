// Stand-in for minified analytics measurement internals (their own classes are obfuscated in the served library).
package app.flags

import android.os.Bundle
import android.os.Looper
import android.util.Log
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean

/** The measurement service's state: its log, preferences, config, session and event logger. */
class AppMeasurementImpl {
    @JvmField var inBackground = false
    @JvmField val sessionManager = SessionManager()
    private val log = Logger()
    private val prefs = Preferences()
    private val settings = Config()
    private val events = Events()

    fun logger() = log
    fun preferences() = prefs
    fun config() = settings
    fun analytics() = events

    fun checkOnWorkerThread() = check(Looper.myLooper() != Looper.getMainLooper()) { "Not on a worker thread" }

    /** A log level of the measurement log. */
    class Channel(private val priority: Int) {
        fun log(message: String) = Log.println(priority, TAG, message)
        fun logValue(value: Any?, message: String) = Log.println(priority, TAG, "$message: $value")
    }

    class Logger {
        @JvmField val verbose = Channel(Log.VERBOSE)
        @JvmField val info = Channel(Log.INFO)
        @JvmField val warn = Channel(Log.WARN)
    }

    class Preferences {
        @JvmField val backgrounded = AtomicBoolean(false)
    }

    /** Measurement flags; none is switched on here, and sessions end in the background. */
    class Config {
        private val enabled = HashSet<String>()
        fun keepsSessionInBackground() = false
        fun isEnabled(appId: String?, flag: String) = flag in enabled
    }

    class SessionManager {
        @JvmField val timer = Timer(true)
        @JvmField var endedAt = 0L
        fun endSession(restart: Boolean, manual: Boolean, elapsedTime: Long) {
            endedAt = elapsedTime
            Log.v(TAG, "Session ended at $elapsedTime")
        }
    }

    class Events {
        fun logEvent(timestamp: Long, params: Bundle, origin: String, name: String) =
            Log.v(TAG, "Event $name ($origin) at $timestamp: $params")
    }

    companion object {
        private const val TAG = "FA"
    }
}

/** Work run when the app goes to the background, for [owner]'s measurement component. */
class ApplicationBackgroundTask(@JvmField val owner: Owner, @JvmField val timestamp: Long, @JvmField val elapsedTime: Long) {
    class Owner(@JvmField val component: Any)
}

/** Registers measurement triggers when the app is eligible. */
class TriggerManager(@JvmField val config: TriggerConfig, @JvmField val logger: AppMeasurementImpl.Logger, @JvmField val triggers: List<Runnable>) {
    class TriggerConfig(private val eligible: Boolean) {
        fun isEligible() = eligible
    }

    companion object {
        @JvmStatic fun verifyConfig(config: TriggerConfig?) = requireNotNull(config)
        @JvmStatic fun verifyLogger(logger: AppMeasurementImpl.Logger?) = requireNotNull(logger)
        @JvmStatic fun verifyTriggers(triggers: List<Runnable>?) = requireNotNull(triggers)
    }
}

/** Runs the registered triggers. */
class TriggerRunnable(private val triggers: List<Runnable>?, private val kind: Int) : Runnable {
    override fun run() = triggers.orEmpty().forEach { it.run() }
}
