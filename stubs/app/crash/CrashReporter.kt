// FirebaseCrashlytics under the renamed package app.crash.
package app.crash

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
