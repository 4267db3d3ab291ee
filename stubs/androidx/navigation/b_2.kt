// Stands in for a minified lambda holder: n = the popUpTo options that also pop the target; y, z, A, B = the app's
// DI creators merged with it (the application, the core dependencies, the deep-link dispatcher, the app-wide scope).
package androidx.navigation

import com.miletec.apps.deeplinks.DeepLinkDispatcherImpl
import core.CoreDependencies
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import services.AppService

object b_2 {
    @JvmField
    val n: PopUpToBuilder.() -> Unit = { inclusive = true }

    @JvmField
    val y: NoArgBindingDI<Any>.() -> Any = { app.fixtures.AppHolder.appInstance }

    @JvmField
    val z: NoArgBindingDI<Any>.() -> CoreDependencies = { CoreDependencies(instance(), instance()) }

    @JvmField
    val A: NoArgBindingDI<Any>.() -> DeepLinkDispatcherImpl = { DeepLinkDispatcherImpl() }

    @JvmField
    val B: NoArgBindingDI<Any>.() -> AppService = { app.fixtures.AppHolder.service }
}
