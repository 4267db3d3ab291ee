// AndroidX core's JobIntentService as minified under androidx.core.app (the base of the widget update service).
package androidx.core.app

@Suppress("DEPRECATION")
typealias a0_2 = JobIntentService
