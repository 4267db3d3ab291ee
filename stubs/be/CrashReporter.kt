// FirebaseCrashlytics under the renamed package be.
package be

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
