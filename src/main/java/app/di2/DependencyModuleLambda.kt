/*
 * Holds Kodein module bodies and small helper lambdas as properties of one object. The builder
 * lambdas bind Firebase services, the analytics and ids stores, and session services as lazy
 * singletons. The creator lambdas they reference resolve their own dependencies with instance()
 * when first requested. Bindings cross modules: the ids controller needs a Firebase binding and
 * the ActionDispatcher from sessionBinding, so these builders must be applied to the same
 * container. The remaining lambdas cover permission filtering, navigation, WebView settings and
 * colour blending.
 */
package app.di2

import a2.u_2
import android.content.Context
import android.webkit.WebSettings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.navigation.PopUpToBuilder
import app.actions.ActionDispatcher
import app.analytics.AnalyticsController
import app.analytics.AnalyticsTracker
import auth.errors.ErrorHandler
import auth.errors.ErrorHandlerImpl
import app.firebase.FirebaseModuleLambda
import app.firebase.ids.FirebaseIdsController
import app.model.Item
import app.orders.CreateOrderModel
import app.preferences.PreferencesManager
import app.purchase.BillingProcessor
import app.ui.dialog.AuthFailureHandler
import app.ui.theme.overlayTint
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.miletec.apps.firebase.analytics.AnalyticsStore
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.miletec.apps.ui.utils.ContactProvider
import com.miletec.apps.ui.utils.PreviewContactProvider
import mini.Store
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton
import t1.v0_2

object DependencyModuleLambda {

    /** Read only by ThemeHost's initializer, which loads this holder first; nothing binds through it. */
    val hostBindings: DI.Builder.() -> Unit = {}

    /**
     * Each type is bound as a singleton whose creator is a lambda held by FirebaseModuleLambda, so
     * each instance is built once per container, on first retrieval.
     */
    val firebaseBindings: DI.Builder.() -> Unit = {
        bind<sd.g_2>() with singleton(creator = FirebaseModuleLambda.coreInstance)
        bind<pf.c_2>() with singleton(creator = FirebaseModuleLambda.providerInstance)
        bind<FirebaseMessaging>() with singleton(creator = FirebaseModuleLambda.messagingInstance)
        bind<FirebaseAnalytics>() with singleton(creator = FirebaseModuleLambda.analyticsInstance)
        bind<vf.c_2>() with singleton(creator = FirebaseModuleLambda.monitoringInstance)
        bind<ze.t_2>() with singleton(creator = FirebaseModuleLambda.platformInstance)
        bind<be.d_2>() with singleton(creator = FirebaseModuleLambda.reportingInstance)
    }

    // Keeps only granted permissions that the tracker requires.
    val permissionFilter: (Map.Entry<String, Boolean>) -> Boolean = { entry ->
        val pem = entry.key
        val isGranted = entry.value
        pem in AnalyticsTracker.requiredPermissions && isGranted
    }

    /**
     * Removes every occurrence of the prefix and ignores the granted flag; for example, key
     * "android.permission.CAMERA" becomes "CAMERA".
     */
    val permissionPrefixStripper: (Map.Entry<String, Boolean>) -> String = { entry ->
        entry.key.replace("android.permission.", "")
    }

    // Joins the first letter of every "_"-separated word.
    val nameWordJoiner: (String) -> String = { name ->
        name.split("_").map { it.first() }.joinToString("")
    }

    /**
     * Wraps the resolved AnalyticsController in a new store; as a singleton creator, it runs once
     * per container.
     */
    val analyticsStoreBinding: NoArgBindingDI<Any>.() -> AnalyticsStore = {
        val crit = instance<AnalyticsController>()
        AnalyticsStore(crit)
    }

    /**
     * Builds the tracker from five resolved dependencies, and Kodein throws on first retrieval if
     * any of them has no binding. The result serves as the AnalyticsController binding.
     */
    val analyticsProvider: NoArgBindingDI<Any>.() -> AnalyticsTracker = {
        val requiredPermissions = AnalyticsTracker.requiredPermissions
        val context: Context = instance()
        val fa: FirebaseAnalytics = instance()
        val crashlytics: be.d_2 = instance()
        val preferencesManager: PreferencesManager = instance()
        val billingProcessor: BillingProcessor = instance()
        AnalyticsTracker(context, fa, crashlytics, preferencesManager, billingProcessor)
    }

    /**
     * Binding order here does not matter because creators run lazily: retrieving the store pulls
     * in the controller, which pulls in the tracker's dependencies.
     */
    val analyticsSetBinding: DI.Builder.() -> Unit = {
        bind<AnalyticsStore>() with singleton(creator = analyticsStoreBinding)
        // Also registers the store in the set of all stores.
        bind<Store<*>>().inSet() with singleton(creator = analyticsStoreSetBinding)
        bind<AnalyticsController>() with singleton(creator = analyticsProvider)
    }

    /**
     * Returns the already bound AnalyticsStore singleton, so the set entry and the direct binding
     * are one object, not two stores.
     */
    val analyticsStoreSetBinding: NoArgBindingDI<Any>.() -> Store<*> = {
        instance<AnalyticsStore>()
    }

    /**
     * Follows the same pattern as analyticsStoreBinding, wrapping the FirebaseIdsController
     * singleton.
     */
    val idsStoreBinding: NoArgBindingDI<Any>.() -> FirebaseIdsStore = {
        val crIt = instance<FirebaseIdsController>()
        FirebaseIdsStore(crIt)
    }

    /**
     * Takes pf.c_2 and FirebaseMessaging from firebaseBindings and ActionDispatcher from
     * sessionBinding.
     */
    val idsSetBinding: NoArgBindingDI<Any>.() -> FirebaseIdsController = {
        FirebaseIdsController(
            instance<pf.c_2>(),
            instance<FirebaseMessaging>(),
            instance<ActionDispatcher>()
        )
    }

    /**
     * Reuses the FirebaseIdsStore singleton, so the store set holds that same instance.
     */
    val idsStoreSetBinding: NoArgBindingDI<Any>.() -> Store<*> = {
        instance<FirebaseIdsStore>()
    }

    val messagingSetBinding: DI.Builder.() -> Unit = {
        bind<FirebaseIdsStore>() with singleton(creator = idsStoreBinding)
        // Also registers the store in the set of all stores.
        bind<Store<*>>().inSet() with singleton(creator = idsStoreSetBinding)
        bind<FirebaseIdsController>() with singleton(creator = idsSetBinding)
    }

    val navigationBackStack: (CreateOrderModel) -> Any? = { _m ->
        _m.holder.get()
    }

    /**
     * Makes popUpTo also remove the target destination itself, not only the entries above it.
     */
    val uiStateTypeToken: (PopUpToBuilder) -> Unit = { _m ->
        _m.inclusive = true
    }

    val popUpToInclusive: (Item) -> Any? = { _m ->
        _m.key
    }

    /**
     * Creates one ActionDispatcher per container; the error handler and the ids controller receive
     * this same instance.
     */
    val viewModelProvider: NoArgBindingDI<Any>.() -> ActionDispatcher = {
        ActionDispatcher()
    }

    /**
     * Bound as ErrorHandler, so callers see only the interface while the implementation reports
     * through the shared dispatcher.
     */
    val preferenceProvider: NoArgBindingDI<Any>.() -> ErrorHandlerImpl = {
        val dispatcher: ActionDispatcher = instance()
        ErrorHandlerImpl(dispatcher)
    }

    val uiUtilsBinding: NoArgBindingDI<Any>.() -> PreviewContactProvider = {
        PreviewContactProvider()
    }

    /**
     * Receives whatever ContactProvider is bound, which sessionBinding sets to
     * PreviewContactProvider.
     */
    val uiUtilsStoreBinding: NoArgBindingDI<Any>.() -> ContactInfoResolver = {
        val provider: ContactProvider = instance()
        ContactInfoResolver(provider)
    }

    val sessionBinding: DI.Builder.() -> Unit = {
        bind<ActionDispatcher>() with singleton(creator = viewModelProvider)
        bind<ErrorHandler>() with singleton(creator = preferenceProvider)
        bind<ContactProvider>() with singleton(creator = uiUtilsBinding)
        bind<ContactInfoResolver>() with singleton(creator = uiUtilsStoreBinding)
    }

    /**
     * Mutates the given WebSettings in place and returns nothing.
     */
    val webSettingsConfigurer: (WebSettings) -> Unit = { settings ->
        with(settings) {
            javaScriptEnabled = true
            // window.open and target=_blank links then go to the WebChromeClient's onCreateWindow
            // callback.
            setSupportMultipleWindows(true)
            databaseEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // displayZoomControls only matters when built-in zoom is on; here both are off, and
            // setSupportZoom(false) also blocks pinch zoom.
            displayZoomControls = false
            builtInZoomControls = false
            setSupportZoom(false)
        }
    }

    val analyticsStoreSetRegistration: (Int) -> Unit = { _ ->
    }

    /**
     * Alpha-composites overlayTint over the input: a fully opaque tint returns the tint, and a
     * fully transparent one returns the input unchanged.
     */
    val sizeProvider: (Color) -> Color = { color ->
        overlayTint.compositeOver(color)
    }

    /**
     * Always returns null, whatever it receives.
     */
    val nullProvider: (Any?) -> Nothing? = { _ ->
        null
    }

    val layoutConfigurer: (v0_2) -> Unit = { _ ->
    }

    /**
     * Builds a new AuthFailureHandler around the flag on every call.
     */
    val booleanProvider: (Boolean) -> AuthFailureHandler = { value ->
        AuthFailureHandler(value)
    }

    val semanticsConfigurer: (u_2) -> Unit = { _ ->
    }

    /**
     * Returns its argument unchanged; for example, 5 gives 5.
     */
    val intProvider: (Int) -> Int = { value ->
        value
    }

    val layoutConfigurerAlt: (v0_2) -> Unit = { _ ->
    }

    val unitBinding: (Boolean) -> Unit = { _ ->
    }
}
