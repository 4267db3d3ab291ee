// Stands in for Crashlytics' queued log-line task: writes one message to the Crashlytics log.
package crashlog

import crashreporting.CrashReporter

class CrashLogEntry(private val controller: CrashReporter.Controller, val timestamp: Long, val message: String) : Runnable {
    override fun run() = controller.crashlytics.log(message)
}
