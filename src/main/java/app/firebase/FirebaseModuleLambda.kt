/*
 * Each lambda is a Kodein binding body that returns a service taken from the default Firebase app.
 * Every lambda except the analytics one works without the binding receiver.
 */
package app.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/** The creators of the Firebase services that the Firebase DI module binds, each from the default app. */
object FirebaseModuleLambda {
    /**
     * FirebaseApp.getInstance throws IllegalStateException if the default app has not been
     * initialized, so this binding needs Firebase to have been set up first.
     */
    val coreInstance: NoArgBindingDI<Any>.() -> FirebaseApp = { FirebaseApp.getInstance() }
    /**
     * The default installations instance is passed to the pf.c_2 constructor.
     */
    val providerInstance: NoArgBindingDI<Any>.() -> pf.c_2 = { pf.c_2(FirebaseInstallations.getInstance()) }
    val messagingInstance: NoArgBindingDI<Any>.() -> FirebaseMessaging = { FirebaseMessaging.getInstance() }
    /**
     * This is the only entry that reads the container: it resolves a Context binding, which must
     * exist when this is called.
     */
    val analyticsInstance: NoArgBindingDI<Any>.() -> FirebaseAnalytics = { FirebaseAnalytics.getInstance(instance<Context>()) }
    val monitoringInstance: NoArgBindingDI<Any>.() -> FirebasePerformance = { FirebasePerformance.getInstance() }
    /**
     * Fetched from the default app's components by class.
     */
    val platformInstance: NoArgBindingDI<Any>.() -> ze.t_2 = { FirebaseApp.getInstance().get(ze.t_2::class.java) }
    val reportingInstance: NoArgBindingDI<Any>.() -> FirebaseCrashlytics = { FirebaseCrashlytics.getInstance() }
}
