/*
 * Boots the application process by resetting a mutable dependency container, filling it with every
 * feature's binding module, and only then resolving the full set of stores and the action
 * dispatcher from it. The dispatcher receives action types and is subscribed to the stores. The
 * stores are initialized, and then a store middleware is added to the dispatcher's chain. Next it
 * grants slice access to the first voice interaction service found, adds a logging tree, and
 * selects and announces the locale. Order matters, because every lookup here needs all modules to
 * be added first.
 */
package com.miletec.apps

import android.app.Application
import android.app.slice.SliceManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.c4_2
import app.compose.nodes.MultiLambda
import app.fixtures.CrashlyticsTree
import app.fixtures.appInstance
import app.lambdas2.AddConfigLambda
import app.localization.LocaleController
import app.localization.LocaleInitializedEmitter
import app.localization.LocaleManager
import app.localization.PreferencesSerializer
import app.ui.ComposeLambdas
import app.ui.compose.direct
import app.ui.compose.sliceManagerFor
import com.miletec.apps.domain.authn.AuthNDIModule
import com.miletec.apps.domain.balances.PrepaidBalanceDIModule
import com.miletec.apps.domain.bonus.BonusDIModule
import com.miletec.apps.domain.consumption.ConsumptionDIModule
import com.miletec.apps.domain.device.DevicesDIModule
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.libraries.LibrariesDIModule
import com.miletec.apps.domain.localization.LocaleDIModule
import com.miletec.apps.domain.pushnotifications.PushNotificationsDIModule
import com.miletec.apps.domain.remoteconfig.RemoteConfigDIModule
import com.miletec.apps.domain.services.ServicesDIModule
import com.miletec.apps.domain.shortcut.ShortcutDIModule
import com.miletec.apps.domain.storage.StorageDIModule
import com.miletec.apps.domain.support.SupportDIModule
import com.miletec.apps.domain.tariff.ProductsDIModule
import com.miletec.apps.domain.user.UserDIModule
import com.miletec.apps.domain.usernotifications.UserNotificationsDIModule
import com.miletec.apps.domain.userpreferences.UserPreferencesDIModule
import com.miletec.apps.domain.widget.WidgetDIModule
import com.miletec.apps.firebase.FirebaseDIModule
import com.miletec.apps.firebase.analytics.AnalyticsDIModule
import com.miletec.apps.firebase.ids.FirebaseIdsDIModule
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.auth.TokenRefreshDIModule
import com.miletec.apps.network.connection.NetworkConnectionDIModule
import com.miletec.apps.network.interceptors.InterceptorsDIModule
import com.miletec.apps.ui.privatearea.ViewModelsDIModule
import com.miletec.apps.ui.privatearea.promotions.WebViewDIModule
import com.miletec.apps.ui.privatearea.ratings.RatingDIModule
import com.miletec.apps.ui.privatearea.ratings.RatingRepositoryDIModule
import com.miletec.apps.ui.utils.UtilsDIModule
import com.miletec.apps.ui.widget.WidgetViewModelsDIModule
import org.kodein.di.DIAware
import org.kodein.di.DI as DIRoot
import diconfig.ConfigurableDi
import flux.ActionDispatcher
import flux.Mini
import flux.StoreMiddleware
import java.io.Closeable
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.LogTree
import mini.Store
import org.kodein.type.generic

class App : Application(), DIAware {

    /**
     * The container that owns all bindings; di exposes it for DIAware lookups.
     */
    private val configurableDi = ConfigurableDi()
    override val di: DIRoot get() = configurableDi

    /**
     * Both are assigned in onCreate from the container, so reading either before onCreate has run
     * throws.
     */
    lateinit var stores: List<Store<*>>
    lateinit var dispatcher: ActionDispatcher
    /**
     * Handle returned by subscribing the dispatcher to the stores, kept so that a repeated
     * onCreate can close it first.
     */
    private var subscription: Closeable? = null

    override fun onCreate() {
        super.onCreate()
        appInstance = this
        // If onCreate runs again on this instance, the old subscription and stores are closed
        // before new ones are built, so the old set is not left live beside the new one.
        subscription?.close()
        if (::stores.isInitialized) {
            stores.onEach { it.close() }
        }

        // Drop all previously registered bindings
        if (configurableDi.mutable != true) {
            // Clearing is allowed only when mutable is exactly true; false or null stops startup
            // here.
            throw IllegalStateException("Configurabledi is not mutable, you cannot clear bindings.")
        }
        // With a lock present the clear happens under it, otherwise directly. Either way an
        // existing config list is emptied in place, while a missing list is replaced by a new one
        // and the cached container is dropped.
        val lock = configurableDi.lock
        if (lock == null) {
            val configs = configurableDi.configs
            if (configs != null) {
                configs.clear()
            } else {
                configurableDi.cachedDi = null
                configurableDi.configs = ArrayList()
            }
        } else {
            synchronized(lock) {
                val configs = configurableDi.configs
                if (configs != null) {
                    configs.clear()
                } else {
                    configurableDi.cachedDi = null
                    configurableDi.configs = ArrayList()
                }
            }
        }

        // Every module is registered before any lookup below, since those lookups need the
        // container to hold all bindings.
        val modules = arrayOf(
            AppDIModule.create(),
            TokenRefreshDIModule.create(),
            InterceptorsDIModule.create(),
            RagnarokNetworkDIModule.create(),
            NetworkConnectionDIModule.create(),
            AuthNDIModule.create(),
            UserDIModule.create(),
            UserPreferencesDIModule.create(),
            InvoicesDIModule.create(),
            ConsumptionDIModule.create(),
            WidgetDIModule.create(),
            DownloadsDIModule.create(),
            StorageDIModule.create(),
            ServicesDIModule.create(),
            FirebaseDIModule.create(),
            AnalyticsDIModule.create(),
            BonusDIModule.create(),
            DevicesDIModule.create(),
            RemoteConfigDIModule.create(),
            RatingDIModule.create(),
            RatingRepositoryDIModule.create(),
            PrepaidBalanceDIModule.create(),
            LocaleDIModule.create(),
            PushNotificationsDIModule.create(),
            UserNotificationsDIModule.create(),
            ProductsDIModule.create(),
            ShortcutDIModule.create(),
            LibrariesDIModule.create(),
            SupportDIModule.create(),
            FirebaseIdsDIModule.create(),
            ViewModelsDIModule.create(),
            WidgetViewModelsDIModule.create(),
            WebViewDIModule.create(),
            ErrorHandlerDIModule.create(),
            UtilsDIModule.create()
        )
        for (module in modules) {
            // Each module is wrapped as a config step and appended to the list emptied above.
            configurableDi.add(AddConfigLambda(module))
        }

        // Resolves the set-bound stores once and copies them to a list, so the same instances feed
        // the subscription, initialization and middleware.
        stores = (configurableDi.direct.instance(generic<Set<Store<*>>>(), null) as Iterable<Store<*>>).toList()
        dispatcher = configurableDi.direct.instance(generic<ActionDispatcher>(), null) as ActionDispatcher

        // Link the dispatcher with the stores
        if (dispatcher.actionTypes.isEmpty()) {
            // Only a dispatcher with no action types yet takes the shared ones, so any types it
            // already has are kept.
            dispatcher.actionTypes = Mini.miniInstance.actionTypes
        }
        subscription = Mini.miniInstance.subscribe(dispatcher, stores)

        // Stores are initialized only after they have been subscribed to the dispatcher.
        stores.onEach { it.initialize() }

        val middleware = StoreMiddleware(stores, MultiLambda.none, ComposeLambdas.logWriter)
        // Holding the dispatcher's lock changes the middleware list and the chain built from it
        // together; without the rebuild, middlewareChain would still reflect the old list.
        synchronized(dispatcher) {
            dispatcher.middlewares.add(middleware)
            dispatcher.middlewareChain = dispatcher.buildChain()
        }

        try {
            // Finds services that handle the voice interaction service action and takes the
            // package of the first match; when none is found, nothing is granted.
            val voiceInteractionServicesPackage = packageManager
                .queryIntentServices(
                    Intent("android.service.voice.VoiceInteractionService"),
                    0
                )
                .firstOrNull()
                ?.serviceInfo
                ?.packageName
            if (voiceInteractionServicesPackage != null) {
                // Content URI with the given authority that the permission is granted for.
                val sliceAssistUri = Uri.Builder()
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .authority("provider.example")
                    .build()
                val pool = sliceManagerFor(this)
                // sliceManagerFor yields either a Context (kind 0) or a SliceManager. The Context
                // branch passes the app's own package, the target package and the URI to c4_2.l,
                // and the other branch grants through the platform SliceManager.
                if (pool.kind == 0) {
                    val context = pool.value as Context
                    c4_2.l(
                        context,
                        context.packageName,
                        voiceInteractionServicesPackage,
                        sliceAssistUri
                    )
                } else {
                    (pool.value as SliceManager).grantSlicePermission(voiceInteractionServicesPackage, sliceAssistUri)
                }
            }
        } catch (e: Exception) {
            // A failure anywhere in the lookup or grant is logged and startup continues.
            AppLogger.error(e)
        }

        val tree: LogTree = CrashlyticsTree(configurableDi)
        // Rejects adding the logger as a tree of itself.
        require(tree !== AppLogger) { "Cannot plant Timber into itself." }
        // The tree list and its array copy are updated together under the list's lock, so
        // treeArray always matches the list.
        synchronized(AppLogger.trees) {
            AppLogger.trees.add(tree)
            AppLogger.treeArray = AppLogger.trees.toTypedArray()
        }

        // Initialize locale
        val localeController = configurableDi.direct.instance(generic<LocaleController>(), null) as LocaleManager
        // The LocaleController binding must produce a LocaleManager or this cast throws; the
        // serializer is given the same instance.
        PreferencesSerializer.localeController = localeController
        // A locale is selected only when none is set yet, keeping one that was already chosen.
        if (localeController.currentLocale == null) {
            localeController.selectLocale()
        }
        // Emission runs in the controller's supervisor scope, so onCreate returns without waiting
        // for it.
        localeController.supervisorScope.launch {
            LocaleInitializedEmitter(
                localeController
            ).emit()
        }
    }
}
