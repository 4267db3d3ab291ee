/*
 * Registers dependency bindings for push notifications, remote config, services, shortcuts, cache
 * files, support and products, and supplies the factory functions those bindings call. One class
 * serves every role, and the integer index picks the branch. A module instance such as index 7 is
 * invoked with a DiBuilder and binds each type to a SingletonBinding whose creator is another
 * instance of this class, so resolving that type calls back into invoke(Any) with a BindingScope.
 * Creators pull their dependencies from the scope's direct view by type token, so each store rests
 * on a repository or controller that rests on an API. Each store module also adds its store to a
 * Set<Store<*>> through a second binding whose creator looks the store back up.
 */
package app.push

import android.content.Context
import androidx.emoji2.text.z_2
import apiclient.ApiFactory
import apiconfig.ApiConfigLambda
import app.services.ServicesApiBindTypeRef
import app.services.ServicesApiCreatedTypeRef
import app.services.ServicesApiLookupTypeRef
import app.services.ServicesDispatcherLookupTypeRef
import app.services.ServicesErrorMapperLookupTypeRef
import app.services.ServicesRepository
import app.services.ServicesRepositoryBindTypeRef
import app.services.ServicesRepositoryImpl
import app.services.ServicesRepositoryImplCreatedTypeRef
import app.services.ServicesRepositoryLookupTypeRef
import app.services.ServicesStoreBindTypeRef
import app.services.ServicesStoreCreatedTypeRef
import app.services.ServicesStoreInSetTypeRef
import app.services.ServicesStoreLookupTypeRef
import app.shortcuts.ShortcutController
import app.shortcuts.ShortcutControllerBindTypeRef
import app.shortcuts.ShortcutControllerLookupTypeRef
import app.shortcuts.ShortcutStoreBindTypeRef
import app.shortcuts.ShortcutStoreCreatedTypeRef
import app.shortcuts.ShortcutStoreInSetTypeRef
import app.shortcuts.ShortcutStoreLookupTypeRef
import app.shortcuts.ShortcutsContextLookupTypeRef
import app.shortcuts.ShortcutsProvider
import app.shortcuts.ShortcutsProviderCreatedTypeRef
import app.storage.CacheFileProvider
import app.storage.CacheFileProviderBindTypeRef
import app.storage.CacheFileProviderCreatedTypeRef
import app.support.SupportApiBindTypeRef
import app.support.SupportApiCreatedTypeRef
import app.support.SupportApiLookupTypeRef
import app.support.SupportController
import app.support.SupportControllerBindTypeRef
import app.support.SupportControllerImpl
import app.support.SupportControllerImplCreatedTypeRef
import app.support.SupportControllerLookupTypeRef
import app.support.SupportDispatcherLookupTypeRef
import app.support.SupportErrorMapperLookupTypeRef
import app.support.SupportStoreBindTypeRef
import app.support.SupportStoreCreatedTypeRef
import app.support.SupportStoreInSetTypeRef
import app.support.SupportStoreLookupTypeRef
import app.user.UserController
import app.user.UserControllerLookupTypeRef
import auth.errors.ErrorMapper
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.shortcut.ShortcutStore
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.bonus.BonusApi
import com.miletec.apps.network.products.ProductsApi
import com.miletec.apps.network.services.ServicesApi
import com.miletec.apps.network.support.SupportApi
import com.miletec.apps.network.user.UsersApi
import app.injection.DiBuilder
import dibindings.BindingScope
import dibindings.BindingScopeImpl
import dibindings.DefaultScope
import dibindings.SingletonBinding
import dibuilder.DiBuilderImpl
import dilambdas.ScopedProviderLambda
import dispatcher.ActionDispatcher
import disets.SetBindingHelper
import firebaseconfig.FirebaseConfigSettings
import firebaseconfig.FirebaseRemoteConfig
import firebaseconfig.FirebaseRemoteConfigProvider
import firebasecore.FirebaseApp
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import mini.Store
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.erasedComp
import org.kodein.type.typeToken
import pushdi.PushModuleLambda
import remoteconfig2.FirebaseConfigSettingsBindTypeRef
import remoteconfig2.FirebaseConfigSettingsCreatedTypeRef
import remoteconfig2.FirebaseConfigSettingsLookupTypeRef
import remoteconfig2.FirebaseRemoteConfigBindTypeRef
import remoteconfig2.FirebaseRemoteConfigCreatedTypeRef
import remoteconfig2.RemoteConfigController
import remoteconfig2.RemoteConfigControllerBindTypeRef
import remoteconfig2.RemoteConfigControllerCreatedTypeRef
import remoteconfig2.RemoteConfigControllerLookupTypeRef
import remoteconfig2.RemoteConfigDispatcherLookupTypeRef
import remoteconfig2.RemoteConfigFetcher
import remoteconfig2.RemoteConfigFetcherBindTypeRef
import remoteconfig2.RemoteConfigFetcherImpl
import remoteconfig2.RemoteConfigFetcherImplCreatedTypeRef
import remoteconfig2.RemoteConfigFetcherLookupTypeRef
import remoteconfig2.RemoteConfigStoreBindTypeRef
import remoteconfig2.RemoteConfigStoreCreatedTypeRef
import remoteconfig2.RemoteConfigStoreInSetTypeRef
import remoteconfig2.RemoteConfigStoreLookupTypeRef
import tariff.BonusApiLookupTypeRef
import tariff.ProductsApiBindTypeRef
import tariff.ProductsApiCreatedTypeRef
import tariff.ProductsApiLookupTypeRef
import tariff.ProductsStoreBindTypeRef
import tariff.ProductsStoreCreatedTypeRef
import tariff.ProductsStoreInSetTypeRef
import tariff.ProductsStoreLookupTypeRef
import tariff.TariffDispatcherLookupTypeRef
import tariff.TariffErrorMapperLookupTypeRef
import tariff.TariffRepository
import tariff.TariffRepositoryBindTypeRef
import tariff.TariffRepositoryImpl
import tariff.TariffRepositoryImplCreatedTypeRef
import tariff.TariffRepositoryLookupTypeRef
import tariff.UsersApiLookupTypeRef
import app.compose.lazy.HashUtils

/**
 * DI module bodies, store bindings and singleton creators merged into one function object;
 * [index] selects which of them runs.
 */
class DiModuleLambda(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any, Any?> {

    /**
     * Shared instances, one per index from 0 to 29. The builder branches reference them as
     * creators, so the index stored in each field decides what a binding produces, whatever the
     * field is named.
     */
    companion object {
        /**
         * Index 0: module body that binds the push notification store, its set entry, repository
         * and service, all with creators taken from PushModuleLambda.
         */
        @JvmField
        val pushNotificationsModule = DiModuleLambda(0)
        /**
         * Index 1: creator that builds a RemoteConfigStore from the RemoteConfigFetcher found in
         * the scope.
         */
        @JvmField
        val remoteConfigModule = DiModuleLambda(1)
        /**
         * Index 2: creator for RemoteConfigFetcherImpl, given the RemoteConfigController and
         * ActionDispatcher from the scope.
         */
        @JvmField
        val remoteConfigRepositoryModule = DiModuleLambda(2)
        /**
         * Index 3: creator for the RemoteConfigController, obtained from ApiFactory.
         */
        @JvmField
        val remoteConfigSettingsModule = DiModuleLambda(3)
        /**
         * Index 4: creator for the FirebaseRemoteConfig instance, with the bound settings applied
         * to it.
         */
        @JvmField
        val remoteConfigFetchModule = DiModuleLambda(4)
        /**
         * Index 5: creator for FirebaseConfigSettings built from a one hour value.
         */
        @JvmField
        val remoteConfigTimingModule = DiModuleLambda(5)
        /**
         * Index 6: set-entry creator that resolves the already bound RemoteConfigStore.
         */
        @JvmField
        val remoteConfigValuesModule = DiModuleLambda(6)
        /**
         * Index 7: remote config module body. It binds the store to index 1, the set entry to 6,
         * the fetcher to 2, the controller to 3, FirebaseRemoteConfig to 4 and the settings to 5.
         */
        @JvmField
        val firebaseModule = DiModuleLambda(7)
        /**
         * Index 8: creator that builds ServicesStore from the bound ServicesRepository.
         */
        @JvmField
        val servicesModule = DiModuleLambda(8)
        /**
         * Index 9: creator for ServicesRepositoryImpl.
         */
        @JvmField
        val servicesApiModule = DiModuleLambda(9)
        /**
         * Index 10: creator for ServicesApi via ApiFactory.
         */
        @JvmField
        val servicesRepositoryModule = DiModuleLambda(10)
        /**
         * Index 11: set-entry creator resolving the bound ServicesStore.
         */
        @JvmField
        val servicesStoreModule = DiModuleLambda(11)
        /**
         * Index 12: services module body, wiring indices 8 to 11.
         */
        @JvmField
        val servicesRequestModule = DiModuleLambda(12)
        /**
         * Index 13: creator for ShortcutStore from the bound ShortcutController.
         */
        @JvmField
        val shortcutModule = DiModuleLambda(13)
        /**
         * Index 14: creator for ShortcutsProvider, which is bound under the ShortcutController
         * type.
         */
        @JvmField
        val shortcutRepositoryModule = DiModuleLambda(14)
        /**
         * Index 15: set-entry creator resolving the bound ShortcutStore.
         */
        @JvmField
        val shortcutStoreModule = DiModuleLambda(15)
        /**
         * Index 16: shortcut module body, wiring indices 13 to 15.
         */
        @JvmField
        val shortcutStateModule = DiModuleLambda(16)
        /**
         * Index 17: creator for CacheFileProvider via ApiFactory.
         */
        @JvmField
        val pushNotificationsStoreModule = DiModuleLambda(17)
        /**
         * Index 18: module body that binds only CacheFileProvider, to index 17.
         */
        @JvmField
        val pushNotificationsApiModule = DiModuleLambda(18)
        /**
         * Index 19: creator for SupportStore from the bound SupportController.
         */
        @JvmField
        val supportModule = DiModuleLambda(19)
        /**
         * Index 20: creator for SupportControllerImpl.
         */
        @JvmField
        val supportRepositoryModule = DiModuleLambda(20)
        /**
         * Index 21: creator for SupportApi via ApiFactory.
         */
        @JvmField
        val supportApiModule = DiModuleLambda(21)
        /**
         * Index 22: set-entry creator resolving the bound SupportStore.
         */
        @JvmField
        val supportStoreModule = DiModuleLambda(22)
        /**
         * Index 23: support module body, wiring indices 19 to 22.
         */
        @JvmField
        val supportRequestModule = DiModuleLambda(23)
        /**
         * Index 24: creator for ProductsStore from the bound TariffRepository.
         */
        @JvmField
        val productsModule = DiModuleLambda(24)
        /**
         * Index 25: creator for TariffRepositoryImpl.
         */
        @JvmField
        val productsRepositoryModule = DiModuleLambda(25)
        /**
         * Index 26: creator for the tagged ProductsApi via ApiFactory.
         */
        @JvmField
        val productsApiModule = DiModuleLambda(26)
        /**
         * Index 27: set-entry creator resolving the bound ProductsStore.
         */
        @JvmField
        val productsStoreModule = DiModuleLambda(27)
        /**
         * Index 28: products module body, wiring indices 24 to 27.
         */
        @JvmField
        val productsRequestModule = DiModuleLambda(28)
        /**
         * Index 29: creator for UserStore from the bound UserController. No module body in this
         * class uses it as a creator.
         */
        @JvmField
        val userModule = DiModuleLambda(29)
    }

    // Resolves a module's concrete store so it can also be registered in the set of all stores.
    fun invoke(scope: BindingScope): Store<*> = when (index) {
        // Index 6, reached from invoke(Any), looks RemoteConfigStore up by its lookup token
        // instead of constructing one. The set entry therefore gets whatever the direct
        // RemoteConfigStore binding returns.
        6 -> {
            // The cast requires a BindingScopeImpl; any other BindingScope implementation throws
            // ClassCastException before the lookup.
            val direct = (scope as BindingScopeImpl).direct()
            // The token is built from the superType of a fresh type-reference object. The cast to
            // JVMTypeToken<RemoteConfigStore> is unchecked and only fixes the compile-time type
            // argument.
            val token = typeToken(RemoteConfigStoreLookupTypeRef().superType) as JVMTypeToken<RemoteConfigStore>
            // A null tag asks for the untagged binding, matching the null tag index 7 used when
            // binding the store. The result is widened to Store<*> so every branch returns the
            // same type.
            direct.instance(GenericJVMTypeTokenDelegate(token, RemoteConfigStore::class.java), null) as Store<*>
        }
        // Index 11: same pattern for ServicesStore, which index 12 binds untagged.
        11 -> {
            val direct = (scope as BindingScopeImpl).direct()
            val token = typeToken(ServicesStoreLookupTypeRef().superType) as JVMTypeToken<ServicesStore>
            direct.instance(GenericJVMTypeTokenDelegate(token, ServicesStore::class.java), null) as Store<*>
        }
        // Index 15: resolves the ShortcutStore bound by index 16.
        15 -> {
            val direct = (scope as BindingScopeImpl).direct()
            val token = typeToken(ShortcutStoreLookupTypeRef().superType) as JVMTypeToken<ShortcutStore>
            direct.instance(GenericJVMTypeTokenDelegate(token, ShortcutStore::class.java), null) as Store<*>
        }
        // Index 22: resolves the SupportStore bound by index 23.
        22 -> {
            val direct = (scope as BindingScopeImpl).direct()
            val token = typeToken(SupportStoreLookupTypeRef().superType) as JVMTypeToken<SupportStore>
            direct.instance(GenericJVMTypeTokenDelegate(token, SupportStore::class.java), null) as Store<*>
        }
        else -> {
            // Index 27 lands here and resolves ProductsStore. So does any index not listed above:
            // calling this overload on index 0, for example, also returns the ProductsStore.
            val direct = (scope as BindingScopeImpl).direct()
            val token = typeToken(ProductsStoreLookupTypeRef().superType) as JVMTypeToken<ProductsStore>
            direct.instance(GenericJVMTypeTokenDelegate(token, ProductsStore::class.java), null) as Store<*>
        }
    }

    // Module bodies: each binds its store (also into the set of all stores) and its singletons.
    fun invoke(builder: DiBuilder) {
        // Every branch registers in one order: first the concrete store, then its set entry, then
        // the remaining singletons. Only index 18 binds a single type and no store. Each call
        // registers bindings, so running the same module twice on one builder registers its types
        // again.
        when (index) {
            // Index 0: the push store, its set entry, the repository and the service all take
            // their creators from PushModuleLambda rather than from this class.
            0 -> {
                val storeCreator = PushModuleLambda.pushNotificationsStore
                val storeToken = typeToken(PushNotificationsStoreBindTypeRef().superType) as JVMTypeToken<PushNotificationsStore>
                val storeType = GenericJVMTypeTokenDelegate(storeToken, PushNotificationsStore::class.java)
                // The cast requires DiBuilderImpl, because bind and contextType are read from that
                // implementation. The null second argument to bind means the binding has no tag.
                val builderImpl = builder as DiBuilderImpl
                val storeBinder = builderImpl.bind(storeType, null)
                // Each binding receives its own new DefaultScope, so no two singletons registered
                // here share a scope object.
                val storeScope = DefaultScope()
                // The builder's context type is read once and passed to every SingletonBinding in
                // this branch.
                val contextType = builderImpl.contextType
                val storeCreatedToken = typeToken(PushNotificationsStoreCreatedTypeRef().superType) as JVMTypeToken<PushNotificationsStore>
                val storeCreatedType = GenericJVMTypeTokenDelegate(storeCreatedToken, PushNotificationsStore::class.java)
                // The bind token names the type callers ask for, while the created token names
                // what the creator returns. For the store, both are PushNotificationsStore.
                storeBinder.with(SingletonBinding(storeScope, contextType, false, storeCreatedType, null, true, storeCreator))
                // Every branch that adds to the store set builds the Store<*> token and its
                // element token from HashUtils in the same way, so all modules contribute to one
                // Set<Store<*>> type.
                val anyStoreToken = HashUtils.genericType("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val anyStoreBinder = builderImpl.bind(GenericJVMTypeTokenDelegate<Store<*>>(anyStoreToken, Store::class.java), null)
                val storeElementToken = HashUtils.genericTypeArg("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetType = erasedComp(Set::class, GenericJVMTypeTokenDelegate<Store<*>>(storeElementToken, Store::class.java)) as TypeToken<Set<Store<*>>>
                // The Store<*> binder and the erased Set<Store<*>> type are passed together to
                // SetBindingHelper.inSet. The binder it returns receives the set-entry binding
                // below.
                val storeSetBinder = SetBindingHelper.inSet(anyStoreBinder, storeSetType)
                // The set entry has its own creator and its own DefaultScope, separate from the
                // direct store binding above.
                val inSetCreator = PushModuleLambda.pushNotificationsStoreInSet
                val inSetScope = DefaultScope()
                val inSetCreatedToken = typeToken(PushNotificationsStoreInSetTypeRef().superType) as JVMTypeToken<PushNotificationsStore>
                val inSetCreatedType = GenericJVMTypeTokenDelegate(inSetCreatedToken, PushNotificationsStore::class.java)
                storeSetBinder.with(SingletonBinding(inSetScope, contextType, false, inSetCreatedType, null, true, inSetCreator))
                // The repository is bound under the PushNotificationsRepository interface but
                // created as PushNotificationsRepositoryImpl, so lookups go through the interface
                // token.
                val repositoryToken = typeToken(PushNotificationsRepositoryBindTypeRef().superType) as JVMTypeToken<PushNotificationsRepository>
                val repositoryBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(repositoryToken, PushNotificationsRepository::class.java), null)
                val repositoryCreator = PushModuleLambda.pushNotificationsRepository
                val repositoryScope = DefaultScope()
                val repositoryCreatedToken = typeToken(PushNotificationsRepositoryImplCreatedTypeRef().superType) as JVMTypeToken<PushNotificationsRepositoryImpl>
                val repositoryCreatedType = GenericJVMTypeTokenDelegate(repositoryCreatedToken, PushNotificationsRepositoryImpl::class.java)
                repositoryBinder.with(SingletonBinding(repositoryScope, contextType, false, repositoryCreatedType, null, true, repositoryCreator))
                // For the service, the bind token and the created token name the same type.
                val serviceToken = typeToken(PushNotificationsServiceBindTypeRef().superType) as JVMTypeToken<PushNotificationsService>
                val serviceBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(serviceToken, PushNotificationsService::class.java), null)
                val serviceCreator = PushModuleLambda.pushNotificationsService
                val serviceScope = DefaultScope()
                val serviceCreatedToken = typeToken(PushNotificationsServiceCreatedTypeRef().superType) as JVMTypeToken<PushNotificationsService>
                val serviceCreatedType = GenericJVMTypeTokenDelegate(serviceCreatedToken, PushNotificationsService::class.java)
                serviceBinder.with(SingletonBinding(serviceScope, contextType, false, serviceCreatedType, null, true, serviceCreator))
            }
            // Index 7: remote config module. The store creator is index 1, which constructs the
            // RemoteConfigStore around the fetcher.
            7 -> {
                val storeCreator = remoteConfigModule
                val storeToken = typeToken(RemoteConfigStoreBindTypeRef().superType) as JVMTypeToken<RemoteConfigStore>
                val storeType = GenericJVMTypeTokenDelegate(storeToken, RemoteConfigStore::class.java)
                val builderImpl = builder as DiBuilderImpl
                val storeBinder = builderImpl.bind(storeType, null)
                val storeScope = DefaultScope()
                val contextType = builderImpl.contextType
                val storeCreatedToken = typeToken(RemoteConfigStoreCreatedTypeRef().superType) as JVMTypeToken<RemoteConfigStore>
                val storeCreatedType = GenericJVMTypeTokenDelegate(storeCreatedToken, RemoteConfigStore::class.java)
                storeBinder.with(SingletonBinding(storeScope, contextType, false, storeCreatedType, null, true, storeCreator))
                val anyStoreToken = HashUtils.genericType("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val anyStoreBinder = builderImpl.bind(GenericJVMTypeTokenDelegate<Store<*>>(anyStoreToken, Store::class.java), null)
                val storeElementToken = HashUtils.genericTypeArg("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetType = erasedComp(Set::class, GenericJVMTypeTokenDelegate<Store<*>>(storeElementToken, Store::class.java)) as TypeToken<Set<Store<*>>>
                val storeSetBinder = SetBindingHelper.inSet(anyStoreBinder, storeSetType)
                // Index 6 resolves the RemoteConfigStore binding from the scope, so this set entry
                // never calls the RemoteConfigStore constructor itself.
                val inSetCreator = remoteConfigValuesModule
                val inSetScope = DefaultScope()
                val inSetCreatedToken = typeToken(RemoteConfigStoreInSetTypeRef().superType) as JVMTypeToken<RemoteConfigStore>
                val inSetCreatedType = GenericJVMTypeTokenDelegate(inSetCreatedToken, RemoteConfigStore::class.java)
                storeSetBinder.with(SingletonBinding(inSetScope, contextType, false, inSetCreatedType, null, true, inSetCreator))
                val fetcherToken = typeToken(RemoteConfigFetcherBindTypeRef().superType) as JVMTypeToken<RemoteConfigFetcher>
                val fetcherBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(fetcherToken, RemoteConfigFetcher::class.java), null)
                // RemoteConfigFetcher is created by index 2, which resolves the controller bound
                // next and an ActionDispatcher that no module in this class binds.
                val fetcherCreator = remoteConfigRepositoryModule
                val fetcherScope = DefaultScope()
                val fetcherCreatedToken = typeToken(RemoteConfigFetcherImplCreatedTypeRef().superType) as JVMTypeToken<RemoteConfigFetcherImpl>
                val fetcherCreatedType = GenericJVMTypeTokenDelegate(fetcherCreatedToken, RemoteConfigFetcherImpl::class.java)
                fetcherBinder.with(SingletonBinding(fetcherScope, contextType, false, fetcherCreatedType, null, true, fetcherCreator))
                val controllerToken = typeToken(RemoteConfigControllerBindTypeRef().superType) as JVMTypeToken<RemoteConfigController>
                val controllerBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(controllerToken, RemoteConfigController::class.java), null)
                // The controller comes from index 3, which builds it through ApiFactory.
                val controllerCreator = remoteConfigSettingsModule
                val controllerScope = DefaultScope()
                val controllerCreatedToken = typeToken(RemoteConfigControllerCreatedTypeRef().superType) as JVMTypeToken<RemoteConfigController>
                val controllerCreatedType = GenericJVMTypeTokenDelegate(controllerCreatedToken, RemoteConfigController::class.java)
                controllerBinder.with(SingletonBinding(controllerScope, contextType, false, controllerCreatedType, null, true, controllerCreator))
                val remoteConfigToken = typeToken(FirebaseRemoteConfigBindTypeRef().superType) as JVMTypeToken<FirebaseRemoteConfig>
                val remoteConfigBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(remoteConfigToken, FirebaseRemoteConfig::class.java), null)
                // FirebaseRemoteConfig comes from index 4. That creator resolves the
                // FirebaseConfigSettings bound just below, so creating the remote config also
                // requires the settings binding.
                val remoteConfigCreator = remoteConfigFetchModule
                val remoteConfigScope = DefaultScope()
                val remoteConfigCreatedToken = typeToken(FirebaseRemoteConfigCreatedTypeRef().superType) as JVMTypeToken<FirebaseRemoteConfig>
                val remoteConfigCreatedType = GenericJVMTypeTokenDelegate(remoteConfigCreatedToken, FirebaseRemoteConfig::class.java)
                remoteConfigBinder.with(SingletonBinding(remoteConfigScope, contextType, false, remoteConfigCreatedType, null, true, remoteConfigCreator))
                val settingsToken = typeToken(FirebaseConfigSettingsBindTypeRef().superType) as JVMTypeToken<FirebaseConfigSettings>
                val settingsBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(settingsToken, FirebaseConfigSettings::class.java), null)
                // The settings come from index 5, which depends on no other binding.
                val settingsCreator = remoteConfigTimingModule
                val settingsScope = DefaultScope()
                val settingsCreatedToken = typeToken(FirebaseConfigSettingsCreatedTypeRef().superType) as JVMTypeToken<FirebaseConfigSettings>
                val settingsCreatedType = GenericJVMTypeTokenDelegate(settingsCreatedToken, FirebaseConfigSettings::class.java)
                settingsBinder.with(SingletonBinding(settingsScope, contextType, false, settingsCreatedType, null, true, settingsCreator))
            }
            // Index 12: services module. The store (index 8) needs ServicesRepository, the
            // repository (index 9) needs ServicesApi, the API (index 10) comes from ApiFactory,
            // and index 11 adds the store to the set.
            12 -> {
                val storeCreator = servicesModule
                val storeToken = typeToken(ServicesStoreBindTypeRef().superType) as JVMTypeToken<ServicesStore>
                val storeType = GenericJVMTypeTokenDelegate(storeToken, ServicesStore::class.java)
                val builderImpl = builder as DiBuilderImpl
                val storeBinder = builderImpl.bind(storeType, null)
                val storeScope = DefaultScope()
                val contextType = builderImpl.contextType
                val storeCreatedToken = typeToken(ServicesStoreCreatedTypeRef().superType) as JVMTypeToken<ServicesStore>
                val storeCreatedType = GenericJVMTypeTokenDelegate(storeCreatedToken, ServicesStore::class.java)
                storeBinder.with(SingletonBinding(storeScope, contextType, false, storeCreatedType, null, true, storeCreator))
                val anyStoreToken = HashUtils.genericType("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val anyStoreBinder = builderImpl.bind(GenericJVMTypeTokenDelegate<Store<*>>(anyStoreToken, Store::class.java), null)
                val storeElementToken = HashUtils.genericTypeArg("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetType = erasedComp(Set::class, GenericJVMTypeTokenDelegate<Store<*>>(storeElementToken, Store::class.java)) as TypeToken<Set<Store<*>>>
                val storeSetBinder = SetBindingHelper.inSet(anyStoreBinder, storeSetType)
                val inSetCreator = servicesStoreModule
                val inSetScope = DefaultScope()
                val inSetCreatedToken = typeToken(ServicesStoreInSetTypeRef().superType) as JVMTypeToken<ServicesStore>
                val inSetCreatedType = GenericJVMTypeTokenDelegate(inSetCreatedToken, ServicesStore::class.java)
                storeSetBinder.with(SingletonBinding(inSetScope, contextType, false, inSetCreatedType, null, true, inSetCreator))
                // The repository is bound as the ServicesRepository interface and created as
                // ServicesRepositoryImpl.
                val repositoryToken = typeToken(ServicesRepositoryBindTypeRef().superType) as JVMTypeToken<ServicesRepository>
                val repositoryBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(repositoryToken, ServicesRepository::class.java), null)
                val repositoryCreator = servicesApiModule
                val repositoryScope = DefaultScope()
                val repositoryCreatedToken = typeToken(ServicesRepositoryImplCreatedTypeRef().superType) as JVMTypeToken<ServicesRepositoryImpl>
                val repositoryCreatedType = GenericJVMTypeTokenDelegate(repositoryCreatedToken, ServicesRepositoryImpl::class.java)
                repositoryBinder.with(SingletonBinding(repositoryScope, contextType, false, repositoryCreatedType, null, true, repositoryCreator))
                val apiToken = typeToken(ServicesApiBindTypeRef().superType) as JVMTypeToken<ServicesApi>
                val apiBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(apiToken, ServicesApi::class.java), null)
                val apiCreator = servicesRepositoryModule
                val apiScope = DefaultScope()
                val apiCreatedToken = typeToken(ServicesApiCreatedTypeRef().superType) as JVMTypeToken<ServicesApi>
                val apiCreatedType = GenericJVMTypeTokenDelegate(apiCreatedToken, ServicesApi::class.java)
                apiBinder.with(SingletonBinding(apiScope, contextType, false, apiCreatedType, null, true, apiCreator))
            }
            // Index 16: shortcut module. The store comes from index 13 and its set entry from
            // index 15.
            16 -> {
                val storeCreator = shortcutModule
                val storeToken = typeToken(ShortcutStoreBindTypeRef().superType) as JVMTypeToken<ShortcutStore>
                val storeType = GenericJVMTypeTokenDelegate(storeToken, ShortcutStore::class.java)
                val builderImpl = builder as DiBuilderImpl
                val storeBinder = builderImpl.bind(storeType, null)
                val storeScope = DefaultScope()
                val contextType = builderImpl.contextType
                val storeCreatedToken = typeToken(ShortcutStoreCreatedTypeRef().superType) as JVMTypeToken<ShortcutStore>
                val storeCreatedType = GenericJVMTypeTokenDelegate(storeCreatedToken, ShortcutStore::class.java)
                storeBinder.with(SingletonBinding(storeScope, contextType, false, storeCreatedType, null, true, storeCreator))
                val anyStoreToken = HashUtils.genericType("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val anyStoreBinder = builderImpl.bind(GenericJVMTypeTokenDelegate<Store<*>>(anyStoreToken, Store::class.java), null)
                val storeElementToken = HashUtils.genericTypeArg("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetType = erasedComp(Set::class, GenericJVMTypeTokenDelegate<Store<*>>(storeElementToken, Store::class.java)) as TypeToken<Set<Store<*>>>
                val storeSetBinder = SetBindingHelper.inSet(anyStoreBinder, storeSetType)
                val inSetCreator = shortcutStoreModule
                val inSetScope = DefaultScope()
                val inSetCreatedToken = typeToken(ShortcutStoreInSetTypeRef().superType) as JVMTypeToken<ShortcutStore>
                val inSetCreatedType = GenericJVMTypeTokenDelegate(inSetCreatedToken, ShortcutStore::class.java)
                storeSetBinder.with(SingletonBinding(inSetScope, contextType, false, inSetCreatedType, null, true, inSetCreator))
                val controllerToken = typeToken(ShortcutControllerBindTypeRef().superType) as JVMTypeToken<ShortcutController>
                val controllerBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(controllerToken, ShortcutController::class.java), null)
                // Index 14 creates a ShortcutsProvider for this binding. The created token
                // therefore names ShortcutsProvider, while callers look up ShortcutController.
                val controllerCreator = shortcutRepositoryModule
                val controllerScope = DefaultScope()
                val controllerCreatedToken = typeToken(ShortcutsProviderCreatedTypeRef().superType) as JVMTypeToken<ShortcutsProvider>
                val controllerCreatedType = GenericJVMTypeTokenDelegate(controllerCreatedToken, ShortcutsProvider::class.java)
                controllerBinder.with(SingletonBinding(controllerScope, contextType, false, controllerCreatedType, null, true, controllerCreator))
            }
            // Index 18 binds only CacheFileProvider, with no store and no set entry. Its creator
            // is index 17.
            18 -> {
                val providerToken = typeToken(CacheFileProviderBindTypeRef().superType) as JVMTypeToken<CacheFileProvider>
                val providerType = GenericJVMTypeTokenDelegate(providerToken, CacheFileProvider::class.java)
                val builderImpl = builder as DiBuilderImpl
                val providerBinder = builderImpl.bind(providerType, null)
                val providerCreator = pushNotificationsStoreModule
                val providerScope = DefaultScope()
                val contextType = builderImpl.contextType
                val providerCreatedToken = typeToken(CacheFileProviderCreatedTypeRef().superType) as JVMTypeToken<CacheFileProvider>
                val providerCreatedType = GenericJVMTypeTokenDelegate(providerCreatedToken, CacheFileProvider::class.java)
                providerBinder.with(SingletonBinding(providerScope, contextType, false, providerCreatedType, null, true, providerCreator))
            }
            // Index 23: support module. The store comes from index 19, the set entry from 22, the
            // controller from 20 as SupportControllerImpl, and the API from 21.
            23 -> {
                val storeCreator = supportModule
                val storeToken = typeToken(SupportStoreBindTypeRef().superType) as JVMTypeToken<SupportStore>
                val storeType = GenericJVMTypeTokenDelegate(storeToken, SupportStore::class.java)
                val builderImpl = builder as DiBuilderImpl
                val storeBinder = builderImpl.bind(storeType, null)
                val storeScope = DefaultScope()
                val contextType = builderImpl.contextType
                val storeCreatedToken = typeToken(SupportStoreCreatedTypeRef().superType) as JVMTypeToken<SupportStore>
                val storeCreatedType = GenericJVMTypeTokenDelegate(storeCreatedToken, SupportStore::class.java)
                storeBinder.with(SingletonBinding(storeScope, contextType, false, storeCreatedType, null, true, storeCreator))
                val anyStoreToken = HashUtils.genericType("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val anyStoreBinder = builderImpl.bind(GenericJVMTypeTokenDelegate<Store<*>>(anyStoreToken, Store::class.java), null)
                val storeElementToken = HashUtils.genericTypeArg("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetType = erasedComp(Set::class, GenericJVMTypeTokenDelegate<Store<*>>(storeElementToken, Store::class.java)) as TypeToken<Set<Store<*>>>
                val storeSetBinder = SetBindingHelper.inSet(anyStoreBinder, storeSetType)
                val inSetCreator = supportStoreModule
                val inSetScope = DefaultScope()
                val inSetCreatedToken = typeToken(SupportStoreInSetTypeRef().superType) as JVMTypeToken<SupportStore>
                val inSetCreatedType = GenericJVMTypeTokenDelegate(inSetCreatedToken, SupportStore::class.java)
                storeSetBinder.with(SingletonBinding(inSetScope, contextType, false, inSetCreatedType, null, true, inSetCreator))
                val controllerToken = typeToken(SupportControllerBindTypeRef().superType) as JVMTypeToken<SupportController>
                val controllerBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(controllerToken, SupportController::class.java), null)
                // SupportControllerImpl also needs an ActionDispatcher and an ErrorMapper, neither
                // of which is bound in this class. Only the API it needs is bound in this branch.
                val controllerCreator = supportRepositoryModule
                val controllerScope = DefaultScope()
                val controllerCreatedToken = typeToken(SupportControllerImplCreatedTypeRef().superType) as JVMTypeToken<SupportControllerImpl>
                val controllerCreatedType = GenericJVMTypeTokenDelegate(controllerCreatedToken, SupportControllerImpl::class.java)
                controllerBinder.with(SingletonBinding(controllerScope, contextType, false, controllerCreatedType, null, true, controllerCreator))
                val apiToken = typeToken(SupportApiBindTypeRef().superType) as JVMTypeToken<SupportApi>
                val apiBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(apiToken, SupportApi::class.java), null)
                val apiCreator = supportApiModule
                val apiScope = DefaultScope()
                val apiCreatedToken = typeToken(SupportApiCreatedTypeRef().superType) as JVMTypeToken<SupportApi>
                val apiCreatedType = GenericJVMTypeTokenDelegate(apiCreatedToken, SupportApi::class.java)
                apiBinder.with(SingletonBinding(apiScope, contextType, false, apiCreatedType, null, true, apiCreator))
            }
            else -> {
                // Index 28, and any index not listed above, registers the products module: store
                // from index 24, set entry from 27, TariffRepository from 25 and ProductsApi from
                // 26.
                val storeCreator = productsModule
                val storeToken = typeToken(ProductsStoreBindTypeRef().superType) as JVMTypeToken<ProductsStore>
                val storeType = GenericJVMTypeTokenDelegate(storeToken, ProductsStore::class.java)
                val builderImpl = builder as DiBuilderImpl
                val storeBinder = builderImpl.bind(storeType, null)
                val storeScope = DefaultScope()
                val contextType = builderImpl.contextType
                val storeCreatedToken = typeToken(ProductsStoreCreatedTypeRef().superType) as JVMTypeToken<ProductsStore>
                val storeCreatedType = GenericJVMTypeTokenDelegate(storeCreatedToken, ProductsStore::class.java)
                storeBinder.with(SingletonBinding(storeScope, contextType, false, storeCreatedType, null, true, storeCreator))
                val anyStoreToken = HashUtils.genericType("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val anyStoreBinder = builderImpl.bind(GenericJVMTypeTokenDelegate<Store<*>>(anyStoreToken, Store::class.java), null)
                val storeElementToken = HashUtils.genericTypeArg("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetType = erasedComp(Set::class, GenericJVMTypeTokenDelegate<Store<*>>(storeElementToken, Store::class.java)) as TypeToken<Set<Store<*>>>
                val storeSetBinder = SetBindingHelper.inSet(anyStoreBinder, storeSetType)
                val inSetCreator = productsStoreModule
                val inSetScope = DefaultScope()
                val inSetCreatedToken = typeToken(ProductsStoreInSetTypeRef().superType) as JVMTypeToken<ProductsStore>
                val inSetCreatedType = GenericJVMTypeTokenDelegate(inSetCreatedToken, ProductsStore::class.java)
                storeSetBinder.with(SingletonBinding(inSetScope, contextType, false, inSetCreatedType, null, true, inSetCreator))
                // The repository is bound under TariffRepository and created as
                // TariffRepositoryImpl by index 25.
                val repositoryToken = typeToken(TariffRepositoryBindTypeRef().superType) as JVMTypeToken<TariffRepository>
                val repositoryBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(repositoryToken, TariffRepository::class.java), null)
                val repositoryCreator = productsRepositoryModule
                val repositoryScope = DefaultScope()
                val repositoryCreatedToken = typeToken(TariffRepositoryImplCreatedTypeRef().superType) as JVMTypeToken<TariffRepositoryImpl>
                val repositoryCreatedType = GenericJVMTypeTokenDelegate(repositoryCreatedToken, TariffRepositoryImpl::class.java)
                repositoryBinder.with(SingletonBinding(repositoryScope, contextType, false, repositoryCreatedType, null, true, repositoryCreator))
                val apiToken = typeToken(ProductsApiBindTypeRef().superType) as JVMTypeToken<ProductsApi>
                // ProductsApi is the only binding in this class with a tag. Index 25 looks it up
                // with the same tag string, so changing either string alone leaves that lookup
                // without a matching binding.
                val apiBinder = builderImpl.bind(GenericJVMTypeTokenDelegate(apiToken, ProductsApi::class.java), "ragnarok_app")
                val apiCreator = productsApiModule
                val apiScope = DefaultScope()
                val apiCreatedToken = typeToken(ProductsApiCreatedTypeRef().superType) as JVMTypeToken<ProductsApi>
                val apiCreatedType = GenericJVMTypeTokenDelegate(apiCreatedToken, ProductsApi::class.java)
                apiBinder.with(SingletonBinding(apiScope, contextType, false, apiCreatedType, null, true, apiCreator))
            }
        }
    }

    /**
     * Single entry point reached through Function1. Module indices 0, 7, 12, 16, 18, 23 and 28
     * expect a DiBuilder and return Unit. Set-entry indices 6, 11, 15, 22 and 27 forward to the
     * BindingScope overload. All other indices build one object from a BindingScope. Passing the
     * wrong argument kind throws ClassCastException at the first cast.
     */
    override fun invoke(p1: Any): Any? = when (index) {
        // Index 0 forwards to the builder overload, whose branch 0 registers the push bindings.
        0 -> {
            invoke(p1 as DiBuilder)
            Unit
        }
        // Index 1 wraps the fetcher resolved from the scope, so building the store first requires
        // the fetcher binding (index 2).
        1 -> {
            val scope = p1 as BindingScope
            val direct = (scope as BindingScopeImpl).direct()
            val fetcherToken = typeToken(RemoteConfigFetcherLookupTypeRef().superType) as JVMTypeToken<RemoteConfigFetcher>
            val fetcher = direct.instance(GenericJVMTypeTokenDelegate(fetcherToken, RemoteConfigFetcher::class.java), null) as RemoteConfigFetcher
            RemoteConfigStore(fetcher)
        }
        // Index 2 resolves the controller and then the dispatcher, and passes them to the
        // constructor in that order.
        2 -> {
            val scope = p1 as BindingScope
            val scopeImpl = scope as BindingScopeImpl
            val direct = scopeImpl.direct()
            val controllerToken = typeToken(RemoteConfigControllerLookupTypeRef().superType) as JVMTypeToken<RemoteConfigController>
            val controller = direct.instance(GenericJVMTypeTokenDelegate(controllerToken, RemoteConfigController::class.java), null) as RemoteConfigController
            // Each lookup takes its own direct() view of the same scope. Every creator with more
            // than one dependency repeats this pattern.
            val direct1 = scopeImpl.direct()
            val dispatcherToken = typeToken(RemoteConfigDispatcherLookupTypeRef().superType) as JVMTypeToken<ActionDispatcher>
            val dispatcher = direct1.instance(GenericJVMTypeTokenDelegate(dispatcherToken, ActionDispatcher::class.java), null) as ActionDispatcher
            RemoteConfigFetcherImpl(controller, dispatcher)
        }
        // Index 3 gives ApiFactory a ScopedProviderLambda over this scope with index 8, plus
        // ApiConfigLambda.remoteConfig. The result is cast, so any other returned type throws
        // ClassCastException.
        3 -> {
            val scope = p1 as BindingScope
            ApiFactory.create(ScopedProviderLambda(scope, 8), ApiConfigLambda.remoteConfig) as RemoteConfigController
        }
        // Index 4 takes the remote config from the FirebaseRemoteConfigProvider component of the
        // FirebaseApp instance, looked up by class and then by a fixed name. It then applies the
        // settings resolved from the scope.
        4 -> {
            val scope = p1 as BindingScope
            val remoteConfig = (FirebaseApp.getInstance().get(FirebaseRemoteConfigProvider::class.java) as FirebaseRemoteConfigProvider).get("firebase")
            val direct = (scope as BindingScopeImpl).direct()
            val settingsToken = typeToken(FirebaseConfigSettingsLookupTypeRef().superType) as JVMTypeToken<FirebaseConfigSettings>
            val settings = direct.instance(GenericJVMTypeTokenDelegate(settingsToken, FirebaseConfigSettings::class.java), null) as FirebaseConfigSettings
            // Applies the settings on the remote config's own executor.
            remoteConfig.setConfigSettingsAsync(settings)
            // The task returned by setConfigSettingsAsync is not kept, so the instance is returned
            // without waiting for the settings to apply.
            remoteConfig
        }
        // Index 5 only casts the scope and never uses it, so the settings do not depend on any
        // other binding.
        5 -> {
            p1 as BindingScope
            // One hour in seconds: TimeUnit.HOURS.toSeconds(1) gives 3600. That value is handed to
            // the settings builder before build().
            val toSeconds = TimeUnit.HOURS.toSeconds(1L)
            val settingsBuilder = z_2()
            settingsBuilder.a(toSeconds)
            settingsBuilder.build()
        }
        // Index 6 forwards to the BindingScope overload, whose branch 6 returns the bound
        // RemoteConfigStore.
        6 -> invoke(p1 as BindingScope)
        // Index 7 forwards to the builder overload, which registers the remote config module, and
        // then returns Unit.
        7 -> {
            invoke(p1 as DiBuilder)
            Unit
        }
        // Index 8 wraps the ServicesRepository resolved from the scope, which index 9 creates.
        8 -> {
            val scope = p1 as BindingScope
            val direct = (scope as BindingScopeImpl).direct()
            val repositoryToken = typeToken(ServicesRepositoryLookupTypeRef().superType) as JVMTypeToken<ServicesRepository>
            val repository = direct.instance(GenericJVMTypeTokenDelegate(repositoryToken, ServicesRepository::class.java), null) as ServicesRepository
            ServicesStore(repository)
        }
        // Index 9 resolves the dispatcher, error mapper and API in that order and passes them in
        // the same order. The support controller in index 20 takes its API before its error
        // mapper.
        9 -> {
            val scope = p1 as BindingScope
            val shared = ServicesRepositoryImpl.mandatoryServices
            val scopeImpl = scope as BindingScopeImpl
            val direct = scopeImpl.direct()
            val dispatcherToken = typeToken(ServicesDispatcherLookupTypeRef().superType) as JVMTypeToken<ActionDispatcher>
            val dispatcher = direct.instance(GenericJVMTypeTokenDelegate(dispatcherToken, ActionDispatcher::class.java), null) as ActionDispatcher
            val direct1 = scopeImpl.direct()
            val errorMapperToken = typeToken(ServicesErrorMapperLookupTypeRef().superType) as JVMTypeToken<ErrorMapper>
            val errorMapper = direct1.instance(GenericJVMTypeTokenDelegate(errorMapperToken, ErrorMapper::class.java), null) as ErrorMapper
            val direct2 = scopeImpl.direct()
            val apiToken = typeToken(ServicesApiLookupTypeRef().superType) as JVMTypeToken<ServicesApi>
            val api = direct2.instance(GenericJVMTypeTokenDelegate(apiToken, ServicesApi::class.java), null) as ServicesApi
            ServicesRepositoryImpl(dispatcher, errorMapper, api)
        }
        // Index 10 gives ApiFactory a scoped provider of index 9 and ApiConfigLambda.services.
        10 -> {
            val scope = p1 as BindingScope
            ApiFactory.create(ScopedProviderLambda(scope, 9), ApiConfigLambda.services) as ServicesApi
        }
        // Index 11 resolves the bound ServicesStore for the store set.
        11 -> invoke(p1 as BindingScope)
        // Index 12 registers the services module and returns Unit.
        12 -> {
            invoke(p1 as DiBuilder)
            Unit
        }
        // Index 13 wraps the ShortcutController resolved from the scope, which index 14 supplies
        // as a ShortcutsProvider.
        13 -> {
            val scope = p1 as BindingScope
            val direct = (scope as BindingScopeImpl).direct()
            val controllerToken = typeToken(ShortcutControllerLookupTypeRef().superType) as JVMTypeToken<ShortcutController>
            val controller = direct.instance(GenericJVMTypeTokenDelegate(controllerToken, ShortcutController::class.java), null) as ShortcutController
            ShortcutStore(controller)
        }
        // Index 14 needs an Android Context bound under the ShortcutsContext lookup token. No
        // branch of this class binds one.
        14 -> {
            val scope = p1 as BindingScope
            val direct = (scope as BindingScopeImpl).direct()
            val contextToken = typeToken(ShortcutsContextLookupTypeRef().superType) as JVMTypeToken<Context>
            val context = direct.instance(GenericJVMTypeTokenDelegate(contextToken, Context::class.java), null) as Context
            ShortcutsProvider(context)
        }
        15 -> invoke(p1 as BindingScope)
        16 -> {
            invoke(p1 as DiBuilder)
            Unit
        }
        // Index 17 differs from the other ApiFactory creators: both arguments are scoped providers
        // over this scope, with indices 10 and 11. The result must be a CacheFileProvider or the
        // cast throws.
        17 -> {
            val scope = p1 as BindingScope
            ApiFactory.create(ScopedProviderLambda(scope, 10), ScopedProviderLambda(scope, 11)) as CacheFileProvider
        }
        // Index 18 registers the CacheFileProvider module and returns Unit.
        18 -> {
            invoke(p1 as DiBuilder)
            Unit
        }
        // Index 19 wraps the SupportController resolved from the scope, which index 20 creates.
        19 -> {
            val scope = p1 as BindingScope
            val direct = (scope as BindingScopeImpl).direct()
            val controllerToken = typeToken(SupportControllerLookupTypeRef().superType) as JVMTypeToken<SupportController>
            val controller = direct.instance(GenericJVMTypeTokenDelegate(controllerToken, SupportController::class.java), null) as SupportController
            SupportStore(controller)
        }
        // Index 20 resolves the dispatcher, API and error mapper in that order and passes them in
        // that same order. This order must match the SupportControllerImpl constructor.
        20 -> {
            val scope = p1 as BindingScope
            val scopeImpl = scope as BindingScopeImpl
            val direct = scopeImpl.direct()
            val dispatcherToken = typeToken(SupportDispatcherLookupTypeRef().superType) as JVMTypeToken<ActionDispatcher>
            val dispatcher = direct.instance(GenericJVMTypeTokenDelegate(dispatcherToken, ActionDispatcher::class.java), null) as ActionDispatcher
            val direct1 = scopeImpl.direct()
            val apiToken = typeToken(SupportApiLookupTypeRef().superType) as JVMTypeToken<SupportApi>
            val api = direct1.instance(GenericJVMTypeTokenDelegate(apiToken, SupportApi::class.java), null) as SupportApi
            val direct2 = scopeImpl.direct()
            val errorMapperToken = typeToken(SupportErrorMapperLookupTypeRef().superType) as JVMTypeToken<ErrorMapper>
            val errorMapper = direct2.instance(GenericJVMTypeTokenDelegate(errorMapperToken, ErrorMapper::class.java), null) as ErrorMapper
            SupportControllerImpl(dispatcher, api, errorMapper)
        }
        // Index 21 gives ApiFactory a scoped provider of index 12 and ApiConfigLambda.support.
        21 -> {
            val scope = p1 as BindingScope
            ApiFactory.create(ScopedProviderLambda(scope, 12), ApiConfigLambda.support) as SupportApi
        }
        // Index 22 resolves the bound SupportStore for the store set.
        22 -> invoke(p1 as BindingScope)
        // Index 23 registers the support module and returns Unit.
        23 -> {
            invoke(p1 as DiBuilder)
            Unit
        }
        // Index 24 wraps the TariffRepository resolved from the scope, which index 25 builds.
        24 -> {
            val scope = p1 as BindingScope
            val direct = (scope as BindingScopeImpl).direct()
            val repositoryToken = typeToken(TariffRepositoryLookupTypeRef().superType) as JVMTypeToken<TariffRepository>
            val repository = direct.instance(GenericJVMTypeTokenDelegate(repositoryToken, TariffRepository::class.java), null) as TariffRepository
            ProductsStore(repository)
        }
        // Index 25 makes five lookups that feed TariffRepositoryImpl in the order dispatcher,
        // UsersApi, ProductsApi, BonusApi, ErrorMapper. Of these, only ProductsApi is bound in
        // this class, by index 28's module.
        25 -> {
            val scope = p1 as BindingScope
            val scopeImpl = scope as BindingScopeImpl
            val direct = scopeImpl.direct()
            val dispatcherToken = typeToken(TariffDispatcherLookupTypeRef().superType) as JVMTypeToken<ActionDispatcher>
            val dispatcher = direct.instance(GenericJVMTypeTokenDelegate(dispatcherToken, ActionDispatcher::class.java), null) as ActionDispatcher
            val direct1 = scopeImpl.direct()
            val usersApiToken = typeToken(UsersApiLookupTypeRef().superType) as JVMTypeToken<UsersApi>
            val usersApi = direct1.instance(GenericJVMTypeTokenDelegate(usersApiToken, UsersApi::class.java), null) as UsersApi
            val direct2 = scopeImpl.direct()
            val productsApiToken = typeToken(ProductsApiLookupTypeRef().superType) as JVMTypeToken<ProductsApi>
            // This tag must equal the one used when index 28's module bound ProductsApi; with a
            // null tag the lookup would not find that binding.
            val productsApi = direct2.instance(GenericJVMTypeTokenDelegate(productsApiToken, ProductsApi::class.java), "ragnarok_app") as ProductsApi
            val direct3 = scopeImpl.direct()
            val bonusApiToken = typeToken(BonusApiLookupTypeRef().superType) as JVMTypeToken<BonusApi>
            val bonusApi = direct3.instance(GenericJVMTypeTokenDelegate(bonusApiToken, BonusApi::class.java), null) as BonusApi
            val direct4 = scopeImpl.direct()
            val errorMapperToken = typeToken(TariffErrorMapperLookupTypeRef().superType) as JVMTypeToken<ErrorMapper>
            val errorMapper = direct4.instance(GenericJVMTypeTokenDelegate(errorMapperToken, ErrorMapper::class.java), null) as ErrorMapper
            TariffRepositoryImpl(dispatcher, usersApi, productsApi, bonusApi, errorMapper)
        }
        // Index 26 gives ApiFactory a scoped provider of index 13 and ApiConfigLambda.products.
        26 -> {
            val scope = p1 as BindingScope
            ApiFactory.create(ScopedProviderLambda(scope, 13), ApiConfigLambda.products) as ProductsApi
        }
        // Index 27 resolves the bound ProductsStore through the else branch of the BindingScope
        // overload.
        27 -> invoke(p1 as BindingScope)
        // Index 28 reaches the builder overload's else branch, which registers the products
        // module.
        28 -> {
            invoke(p1 as DiBuilder)
            Unit
        }
        else -> {
            // Index 29, and any index above 29, builds a UserStore from the UserController in the
            // scope. No module in this class binds UserStore, so this branch only runs where some
            // other binding uses userModule as its creator.
            val scope = p1 as BindingScope
            val direct = (scope as BindingScopeImpl).direct()
            val controllerToken = typeToken(UserControllerLookupTypeRef().superType) as JVMTypeToken<UserController>
            val controller = direct.instance(GenericJVMTypeTokenDelegate(controllerToken, UserController::class.java), null) as UserController
            UserStore(controller)
        }
    }
}
