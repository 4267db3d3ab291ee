// FirebaseCrashlytics under the renamed package be (CrashReporter, and d_2 as minified).
package be

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics

typealias d_2 = com.google.firebase.crashlytics.FirebaseCrashlytics
