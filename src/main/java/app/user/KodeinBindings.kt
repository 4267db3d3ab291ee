/*
 * Supplies creator and registration functions for a Kodein container that covers the user,
 * notifications, app-preferences and widget stores plus several FirebaseModuleLambda services, all
 * packed into one Function1 class whose index field picks the branch that runs. Calls enter
 * through invoke(Any?), which switches on index. Indices 0–2, 5–7, 10–12, 15–21 and 23–29 build or
 * fetch one object from the scope they receive. Indices 4, 9 and 14 forward a b5_2 builder to
 * invoke(b5_2), which registers a module's bindings, and 3, 8, 13 and 22 forward to
 * invoke(pq.l_2), which fetches a store. Each registration binds a store, adds a Set<Store> entry
 * whose creator fetches that store type from the container, then binds the store's collaborators.
 * The creators for those bindings are the shared companion instances.
 */
package app.user

import app.compose.lazy.e0_2
import analytics.AnalyticsContextType
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import app.di.ServiceFactory
import app.firebase.FirebaseModuleLambda
import apifactory.AuthFacadeKt
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.widget.WidgetDataLoader
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.consumption.ConsumptionApi
import com.miletec.apps.network.invoices.InvoicesApi
import com.miletec.apps.network.products.ProductsApi
import com.miletec.apps.network.user.UsersApi
import dispatch.ActionDispatcher
import auth.errors.ErrorMapper
import kotlin.jvm.internal.Lambda
import mini.Store
import di.b5_2
import app.injection.ConsumptionApiKey
import app.injection.ConsumptionApiType
import app.injection.ConsumptionApiTypeTwo
import notifications.NotificationsControllerKey
import notifications.NotificationsControllerStoreType
import notifications.NotificationsControllerType
import notifications.NotificationsDispatcherType
import notifications.NotificationsErrorMapperType
import notifications.NotificationsPreferencesType
import notifications.UserNotificationsController
import app.injection.UserNotificationsControllerContract
import app.injection.UserNotificationsStoreKey
import app.injection.UserNotificationsStoreType
import app.injection.UserNotificationsStoreTypeThree
import app.injection.UserNotificationsStoreTypeTwo
import preferences.AppPreferencesStoreManagerType
import app.preferences.AppPreferencesStoreTypeToken
import app.preferences.AppPreferencesStoreTypeTokenB
import app.preferences.AppPreferencesStoreTypeTokenC
import app.preferences.AppPreferencesStoreTypeTokenD
import app.preferences.ContextType
import app.preferences.DefaultPreferencesType
import app.preferences.PreferencesManager
import preferences.PreferencesManagerTypeToken
import app.preferences.SharedPreferencesTypeToken
import app.preferences.UserPreferencesType
import app.lorrizo.ServiceBindings
import storefactory.StoreFactories
import app.widget.consumption.AppWidgetManagerTypeToken3
import app.widget.consumption.BalancesApiTypeToken3
import app.widget.consumption.ConsumptionApiTypeToken2
import widget.ContextTypeToken
import app.widget.consumption.ContextTypeToken2
import widget.DispatcherTypeToken
import widget.ErrorMapperTypeToken
import app.widget.consumption.InvoicesApiTypeToken22
import widget.JsonTypeToken
import app.widget.consumption.ListItemTypeToken
import widget.PreferencesTypeToken
import app.widget.consumption.ProductsApiTypeToken3
import app.widget.consumption.WidgetControllerContract
import widget.WidgetStoreTypeToken
import zm.j0

/**
 * Binding creators and module registrations for the user, notifications, preferences,
 * widget and Firebase dependencies; [index] selects which one this instance runs.
 */
class KodeinBindings(@JvmField val index : Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * One instance per index from 0 to 29. The registration branches pass these same objects as
     * creators, so what an instance does is decided by the when branches below, not by the field
     * name.
     */
    companion object {
        /**
         * Index 0 builds a UserRepository, which registration 4 binds under the UserController
         * key. Index 1 builds UsersApi and index 2 builds ErrorMapper.
         */
        @JvmField val userRepositoryBinding = KodeinBindings(0)
        @JvmField val usersApiBinding = KodeinBindings(1)
        @JvmField val errorMapperBinding = KodeinBindings(2)
        /**
         * Index 3 fetches a UserStore. Index 4 uses it as the creator of the Set<Store> entry.
         */
        @JvmField val userStoreBinding = KodeinBindings(3)
        /**
         * Index 4 registers the user module, but only when invoke receives a b5_2.
         */
        @JvmField val userStoreRegistration = KodeinBindings(4)
        /**
         * Indices 5 to 9 cover notifications: 5 builds the store, 6 the controller and 7 the
         * tagged ConsumptionApi. 8 fetches the store for the set entry, and 9 registers all of
         * these.
         */
        @JvmField val notificationsStoreBinding = KodeinBindings(5)
        @JvmField val notificationsApiBinding = KodeinBindings(6)
        @JvmField val notificationsConsumptionBinding = KodeinBindings(7)
        @JvmField val notificationsStoreSetBinding = KodeinBindings(8)
        @JvmField val notificationsStoreRegistration = KodeinBindings(9)
        /**
         * Indices 10 to 14 follow the same layout for preferences, with 11 building
         * SharedPreferences and 12 building PreferencesManager.
         */
        @JvmField val preferencesStoreBinding = KodeinBindings(10)
        @JvmField val sharedPreferencesBinding = KodeinBindings(11)
        @JvmField val preferencesProviderBinding = KodeinBindings(12)
        @JvmField val preferencesStoreSetBinding = KodeinBindings(13)
        @JvmField val preferencesRegistration = KodeinBindings(14)
        @JvmField val invoicesApiBinding = KodeinBindings(15)
        @JvmField val balancesApiBinding = KodeinBindings(16)
        /**
         * Index 17 builds WidgetStore and 18 builds WidgetDataLoader. 19 builds AppWidgetManager,
         * and 20 and 21 build ConsumptionApi and ProductsApi.
         */
        @JvmField val widgetStoreBinding = KodeinBindings(17)
        @JvmField val widgetStoreFactory = KodeinBindings(18)
        @JvmField val appWidgetManagerBinding = KodeinBindings(19)
        @JvmField val consumptionApiBinding = KodeinBindings(20)
        @JvmField val productsApiBinding = KodeinBindings(21)
        /**
         * Index 22 registers nothing. It falls into the else branch of invoke(pq.l_2) and returns
         * a WidgetStore fetched from the container.
         */
        @JvmField val widgetRegistration = KodeinBindings(22)
        /**
         * Indices 23 to 29 each delegate to one FirebaseModuleLambda accessor. Index 29 is served
         * by the final else branch.
         */
        @JvmField val shoppingServiceBinding = KodeinBindings(23)
        @JvmField val pushServiceBinding = KodeinBindings(24)
        @JvmField val messagingBinding = KodeinBindings(25)
        @JvmField val analyticsBinding = KodeinBindings(26)
        @JvmField val remoteConfigBinding = KodeinBindings(27)
        @JvmField val remoteServiceBinding = KodeinBindings(28)
        @JvmField val defaultBinding = KodeinBindings(29)
    }

    /**
     * Fetches a store from the container. The key is built from a type token and the store class,
     * with a null tag. Index 3 gets UserStore, 8 gets UserNotificationsStore and 13 gets
     * AppPreferencesStore. Every other index, 22 included, gets WidgetStore. The scope must also
     * be a pq.m_2 and the fetched value a Store, or a cast throws ClassCastException.
     */
    fun invoke(scope: pq.l_2<Any>): Store<*> {
        return when (index) {
            3 -> {
                val directDI = (scope as pq.m_2).d()
                // Every key in this class is formed the same way. A new token object is created
                // only to read its superType, that value goes through w_2.e, and c_2 pairs the
                // result with the Java class.
                val token = org.kodein.type.w_2.e(UserStoreSecondType().superType)
                directDI.c(org.kodein.type.c_2(token, UserStore::class.java), null) as Store<*>
            }

            8 -> {
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(UserNotificationsStoreType().superType)
                directDI.c(org.kodein.type.c_2(token, UserNotificationsStore::class.java), null) as Store<*>
            }

            13 -> {
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(AppPreferencesStoreTypeTokenC().superType)
                directDI.c(org.kodein.type.c_2(token, AppPreferencesStore::class.java), null) as Store<*>
            }

            else -> {
                // Reached by index 22 and by any index without its own branch, so an unexpected
                // index returns a WidgetStore rather than failing.
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(WidgetStoreTypeToken().superType)
                directDI.c(org.kodein.type.c_2(token, WidgetStore::class.java), null) as Store<*>
            }
        }
    }

    /**
     * Registers one module on the builder, which must be an sq.c_2. Index 4 registers the user
     * module, 9 the notifications module, and every other index the preferences module.
     * invoke(Any?) routes only 4, 9 and 14 here. Each branch runs in the same order: bind the
     * store type, add a Set<Store> entry, then bind collaborators. Every binding gets a pq.a0_2
     * built from a fresh pq.n_2, the builder's e value and a creator.
     */
    fun invoke(builder: b5_2) {
        when (index) {
            4 -> {
                // Unlike the other two modules, the user store is created by
                // StoreFactories.userStoreFactory rather than by a companion instance.
                val creator = StoreFactories.userStoreFactory
                val keyToken = org.kodein.type.w_2.e(UserStoreKeyType().superType)
                val keyType = org.kodein.type.c_2(keyToken, UserStore::class.java)
                val builderImpl = builder as sq.c_2
                val storeBinder = builderImpl.a(keyType, null)
                val storeScope = pq.n_2()
                // Read once and reused for every binding in this branch.
                val contextType = builderImpl.e
                val createdToken = org.kodein.type.w_2.e(UserStoreThirdType().superType)
                val createdType = org.kodein.type.c_2(createdToken, UserStore::class.java)
                // Every pq.a0_2 in this class receives the same false, null and true arguments.
                // Only the pq.n_2 object, the created type and the creator change.
                storeBinder.a(pq.a0_2(storeScope, contextType, false, createdType, null, true, creator))
                // The Store token comes from e0_2.u and the element token from e0_2.y. All three
                // branches pass the same string to both calls.
                val storeToken = e0_2.u("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetBinder = builderImpl.a(org.kodein.type.c_2(storeToken, Store::class.java), null)
                val setClass = Set::class
                val elementToken = e0_2.y("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val setArguments = arrayOf<org.kodein.type.u_2<*>>(org.kodein.type.c_2(elementToken, Store::class.java))
                // The set type is built from Set::class with one Store argument type, then handed
                // to en.g_2.a together with the Store binder.
                val setType = org.kodein.type.w_2.b(setClass, *setArguments)
                val setEntryBinder = en.g_2.a(storeSetBinder, setType)
                // Index 3 gets its UserStore from the container instead of calling a constructor.
                val setEntryCreator = userStoreBinding
                val setEntryScope = pq.n_2()
                val setEntryToken = org.kodein.type.w_2.e(UserStoreSetEntryType().superType)
                val setEntryType = org.kodein.type.c_2(setEntryToken, UserStore::class.java)
                setEntryBinder.a(pq.a0_2(setEntryScope, contextType, false, setEntryType, null, true, setEntryCreator))
                val controllerToken = org.kodein.type.w_2.e(UserControllerKeyType().superType)
                // The key class is UserController, but the created type is UserRepository and the
                // creator is index 0. Whatever this key resolves to is therefore built as a
                // UserRepository.
                val controllerBinder = builderImpl.a(org.kodein.type.c_2(controllerToken, UserController::class.java), null)
                val repositoryCreator = userRepositoryBinding
                val repositoryScope = pq.n_2()
                val repositoryToken = org.kodein.type.w_2.e(UserRepositoryType().superType)
                val repositoryType = org.kodein.type.c_2(repositoryToken, UserRepository::class.java)
                controllerBinder.a(pq.a0_2(repositoryScope, contextType, false, repositoryType, null, true, repositoryCreator))
                val usersApiKeyToken = org.kodein.type.w_2.e(UsersApiAltType().superType)
                // UsersApi comes from index 1 and ErrorMapper from index 2. Index 0 also fetches a
                // UsersApi and an ErrorMapper when it builds the repository.
                val usersApiBinder = builderImpl.a(org.kodein.type.c_2(usersApiKeyToken, UsersApi::class.java), null)
                val usersApiCreator = usersApiBinding
                val usersApiScope = pq.n_2()
                val usersApiToken = org.kodein.type.w_2.e(UsersApiCreatedType().superType)
                val usersApiType = org.kodein.type.c_2(usersApiToken, UsersApi::class.java)
                usersApiBinder.a(pq.a0_2(usersApiScope, contextType, false, usersApiType, null, true, usersApiCreator))
                val errorMapperKeyToken = org.kodein.type.w_2.e(ServerErrorManagerAltType().superType)
                val errorMapperBinder = builderImpl.a(org.kodein.type.c_2(errorMapperKeyToken, ErrorMapper::class.java), null)
                val errorMapperCreator = errorMapperBinding
                val errorMapperScope = pq.n_2()
                val errorMapperToken = org.kodein.type.w_2.e(ServerErrorManagerCreatedType().superType)
                val errorMapperType = org.kodein.type.c_2(errorMapperToken, ErrorMapper::class.java)
                errorMapperBinder.a(pq.a0_2(errorMapperScope, contextType, false, errorMapperType, null, true, errorMapperCreator))
            }

            // The notifications store is created by index 5, which fetches a
            // UserNotificationsControllerContract when it runs.
            9 -> {
                val creator = notificationsStoreBinding
                val keyToken = org.kodein.type.w_2.e(UserNotificationsStoreKey().superType)
                val keyType = org.kodein.type.c_2(keyToken, UserNotificationsStore::class.java)
                val builderImpl = builder as sq.c_2
                val storeBinder = builderImpl.a(keyType, null)
                val storeScope = pq.n_2()
                val contextType = builderImpl.e
                val createdToken = org.kodein.type.w_2.e(UserNotificationsStoreTypeTwo().superType)
                val createdType = org.kodein.type.c_2(createdToken, UserNotificationsStore::class.java)
                storeBinder.a(pq.a0_2(storeScope, contextType, false, createdType, null, true, creator))
                val storeToken = e0_2.u("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetBinder = builderImpl.a(org.kodein.type.c_2(storeToken, Store::class.java), null)
                val setClass = Set::class
                val elementToken = e0_2.y("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val setArguments = arrayOf<org.kodein.type.u_2<*>>(org.kodein.type.c_2(elementToken, Store::class.java))
                val setType = org.kodein.type.w_2.b(setClass, *setArguments)
                val setEntryBinder = en.g_2.a(storeSetBinder, setType)
                // Index 8 fetches a UserNotificationsStore from the container to serve as the
                // Set<Store> entry.
                val setEntryCreator = notificationsStoreSetBinding
                val setEntryScope = pq.n_2()
                val setEntryToken = org.kodein.type.w_2.e(UserNotificationsStoreTypeThree().superType)
                val setEntryType = org.kodein.type.c_2(setEntryToken, UserNotificationsStore::class.java)
                setEntryBinder.a(pq.a0_2(setEntryScope, contextType, false, setEntryType, null, true, setEntryCreator))
                val controllerKeyToken = org.kodein.type.w_2.e(NotificationsControllerKey().superType)
                // Bound under the contract type, but created as a UserNotificationsController by
                // index 6.
                val controllerBinder = builderImpl.a(
                    org.kodein.type.c_2(controllerKeyToken, UserNotificationsControllerContract::class.java), null
                )
                val controllerCreator = notificationsApiBinding
                val controllerScope = pq.n_2()
                val controllerToken = org.kodein.type.w_2.e(NotificationsControllerType().superType)
                val controllerType = org.kodein.type.c_2(controllerToken, UserNotificationsController::class.java)
                controllerBinder.a(pq.a0_2(controllerScope, contextType, false, controllerType, null, true, controllerCreator))
                val apiKeyToken = org.kodein.type.w_2.e(ConsumptionApiKey().superType)
                // This ConsumptionApi binding carries the tag "ragnarok_service_notifications".
                // Index 6 asks for ConsumptionApi with the same string, so if either side changes,
                // that lookup no longer matches this binding.
                val apiBinder = builderImpl.a(
                    org.kodein.type.c_2(apiKeyToken, ConsumptionApi::class.java),
                    "ragnarok_service_notifications"
                )
                // Index 7 builds the API through provideConsumptionApiProvider, using
                // ServiceFactory number 15 and ServiceBindings.consumptionApiFake.
                val apiCreator = notificationsConsumptionBinding
                val apiScope = pq.n_2()
                val apiToken = org.kodein.type.w_2.e(ConsumptionApiType().superType)
                val apiType = org.kodein.type.c_2(apiToken, ConsumptionApi::class.java)
                apiBinder.a(pq.a0_2(apiScope, contextType, false, apiType, null, true, apiCreator))
            }

            else -> {
                // Default branch: index 14, and any other index that reaches this method,
                // registers the preferences module. Its store is created by index 10.
                val creator = preferencesStoreBinding
                val keyToken = org.kodein.type.w_2.e(AppPreferencesStoreTypeTokenD().superType)
                val keyType = org.kodein.type.c_2(keyToken, AppPreferencesStore::class.java)
                val builderImpl = builder as sq.c_2
                val storeBinder = builderImpl.a(keyType, null)
                val storeScope = pq.n_2()
                val contextType = builderImpl.e
                val createdToken = org.kodein.type.w_2.e(AppPreferencesStoreTypeToken().superType)
                val createdType = org.kodein.type.c_2(createdToken, AppPreferencesStore::class.java)
                storeBinder.a(pq.a0_2(storeScope, contextType, false, createdType, null, true, creator))
                val storeToken = e0_2.u("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val storeSetBinder = builderImpl.a(org.kodein.type.c_2(storeToken, Store::class.java), null)
                val setClass = Set::class
                val elementToken = e0_2.y("null cannot be cast to non-null type org.kodein.type.JVMTypeToken<T of org.kodein.type.TypeTokensJVMKt.generic>")
                val setArguments = arrayOf<org.kodein.type.u_2<*>>(org.kodein.type.c_2(elementToken, Store::class.java))
                val setType = org.kodein.type.w_2.b(setClass, *setArguments)
                val setEntryBinder = en.g_2.a(storeSetBinder, setType)
                // Index 13 fetches an AppPreferencesStore from the container for the set entry.
                val setEntryCreator = preferencesStoreSetBinding
                val setEntryScope = pq.n_2()
                val setEntryToken = org.kodein.type.w_2.e(AppPreferencesStoreTypeTokenB().superType)
                val setEntryType = org.kodein.type.c_2(setEntryToken, AppPreferencesStore::class.java)
                setEntryBinder.a(pq.a0_2(setEntryScope, contextType, false, setEntryType, null, true, setEntryCreator))
                val sharedPreferencesKeyToken = org.kodein.type.w_2.e(SharedPreferencesTypeToken().superType)
                val sharedPreferencesBinder = builderImpl.a(
                    org.kodein.type.c_2(sharedPreferencesKeyToken, SharedPreferences::class.java), null
                )
                // SharedPreferences comes from index 11 and PreferencesManager from index 12. The
                // store from index 10 fetches a PreferencesManager when built.
                val sharedPreferencesCreator = sharedPreferencesBinding
                val sharedPreferencesScope = pq.n_2()
                val sharedPreferencesToken = org.kodein.type.w_2.e(DefaultPreferencesType().superType)
                val sharedPreferencesType = org.kodein.type.c_2(sharedPreferencesToken, SharedPreferences::class.java)
                sharedPreferencesBinder.a(
                    pq.a0_2(sharedPreferencesScope, contextType, false, sharedPreferencesType, null, true, sharedPreferencesCreator)
                )
                val managerKeyToken = org.kodein.type.w_2.e(UserPreferencesType().superType)
                val managerBinder = builderImpl.a(org.kodein.type.c_2(managerKeyToken, PreferencesManager::class.java), null)
                val managerCreator = preferencesProviderBinding
                val managerScope = pq.n_2()
                val managerToken = org.kodein.type.w_2.e(PreferencesManagerTypeToken().superType)
                val managerType = org.kodein.type.c_2(managerToken, PreferencesManager::class.java)
                managerBinder.a(pq.a0_2(managerScope, contextType, false, managerType, null, true, managerCreator))
            }
        }
    }

    /**
     * Function1 entry point. p1 is cast to what the branch needs: a pq.l_2 scope, or a b5_2
     * builder for 4, 9 and 14. Passing the wrong kind throws ClassCastException. Creator branches
     * return the built or fetched object, and registration branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // Builds UserRepository from four lookups, made in constructor argument order with
                // null tags: ActionDispatcher, PreferencesManager, UsersApi and ErrorMapper. A
                // failed lookup or cast stops the method before the constructor runs. d() is
                // called again for every dependency.
                val scope = p1 as pq.l_2<Any>
                val direct = scope as pq.m_2
                val dispatcherDI = direct.d()
                val dispatcherToken = org.kodein.type.w_2.e(UserRepositoryDispatcherType().superType)
                val dispatcher = dispatcherDI.c(
                    org.kodein.type.c_2(dispatcherToken, ActionDispatcher::class.java), null
                ) as ActionDispatcher
                val preferencesDI = direct.d()
                val preferencesToken = org.kodein.type.w_2.e(UserRepositoryPreferencesType().superType)
                val preferences = preferencesDI.c(
                    org.kodein.type.c_2(preferencesToken, PreferencesManager::class.java), null
                ) as PreferencesManager
                val apiDI = direct.d()
                val apiToken = org.kodein.type.w_2.e(UsersApiType().superType)
                val api = apiDI.c(org.kodein.type.c_2(apiToken, UsersApi::class.java), null) as UsersApi
                val errorMapperDI = direct.d()
                val errorMapperToken = org.kodein.type.w_2.e(ServerErrorManagerType().superType)
                val errorMapper = errorMapperDI.c(
                    org.kodein.type.c_2(errorMapperToken, ErrorMapper::class.java), null
                ) as ErrorMapper
                UserRepository(dispatcher, preferences, api, errorMapper)
            }

            // Indices 1, 7, 12, 15, 16, 20 and 21 share one shape. AuthFacadeKt.run receives a
            // ServiceFactory over the scope with a number, plus a ServiceBindings entry, and the
            // result is cast to the expected type. The numbers run from 14 for index 1 up to 20
            // for index 21, and this one uses usersApiFake.
            1 -> AuthFacadeKt.run(ServiceFactory(p1 as pq.l_2<Any>, 14), ServiceBindings.usersApiFake) as UsersApi
            2 -> {
                // ErrorMapper is built from the j0 value fetched with a null tag. Indices 0, 6 and
                // 18 each fetch an ErrorMapper in turn.
                val scope = p1 as pq.l_2<Any>
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(ErrorMapperJsonType().superType)
                val json = directDI.c(org.kodein.type.c_2(token, j0::class.java), null) as j0
                ErrorMapper(json)
            }

            // 3, 8, 13 and 22 forward to invoke(pq.l_2), which picks its store by the same index.
            3 -> invoke(p1 as pq.l_2<Any>)
            // Registration has no result, so Unit is returned to satisfy the Function1 return
            // type.
            4 -> {
                invoke(p1 as b5_2)
                Unit
            }

            // The notifications store wraps the controller contract fetched with a null tag.
            5 -> {
                val scope = p1 as pq.l_2<Any>
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(NotificationsControllerStoreType().superType)
                val controller = directDI.c(
                    org.kodein.type.c_2(token, UserNotificationsControllerContract::class.java), null
                ) as UserNotificationsControllerContract
                UserNotificationsStore(controller)
            }

            // Builds UserNotificationsController from a dispatcher, an error mapper, preferences
            // and the tagged ConsumptionApi. Its argument order differs from UserRepository's,
            // where preferences come second, so keep each order tied to its own constructor.
            6 -> {
                val scope = p1 as pq.l_2<Any>
                val direct = scope as pq.m_2
                val dispatcherDI = direct.d()
                val dispatcherToken = org.kodein.type.w_2.e(NotificationsDispatcherType().superType)
                val dispatcher = dispatcherDI.c(
                    org.kodein.type.c_2(dispatcherToken, ActionDispatcher::class.java), null
                ) as ActionDispatcher
                val errorMapperDI = direct.d()
                val errorMapperToken = org.kodein.type.w_2.e(NotificationsErrorMapperType().superType)
                val errorMapper = errorMapperDI.c(
                    org.kodein.type.c_2(errorMapperToken, ErrorMapper::class.java), null
                ) as ErrorMapper
                val preferencesDI = direct.d()
                val preferencesToken = org.kodein.type.w_2.e(NotificationsPreferencesType().superType)
                val preferences = preferencesDI.c(
                    org.kodein.type.c_2(preferencesToken, PreferencesManager::class.java), null
                ) as PreferencesManager
                // This is the only lookup in the notifications creator that passes a tag. It has
                // to equal the tag bound by registration 9.
                val apiDI = direct.d()
                val apiToken = org.kodein.type.w_2.e(ConsumptionApiTypeTwo().superType)
                val api = apiDI.c(
                    org.kodein.type.c_2(apiToken, ConsumptionApi::class.java),
                    "ragnarok_service_notifications"
                ) as ConsumptionApi
                UserNotificationsController(dispatcher, errorMapper, preferences, api)
            }

            // Index 7 shares provideConsumptionApiProvider with index 20 but takes that method's
            // branch for 7.
            7 -> provideConsumptionApiProvider(p1 as pq.l_2<Any>)
            8 -> invoke(p1 as pq.l_2<Any>)
            9 -> {
                invoke(p1 as b5_2)
                Unit
            }

            // AppPreferencesStore wraps a PreferencesManager fetched with a null tag.
            10 -> {
                val scope = p1 as pq.l_2<Any>
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(AppPreferencesStoreManagerType().superType)
                val preferences = directDI.c(
                    org.kodein.type.c_2(token, PreferencesManager::class.java), null
                ) as PreferencesManager
                AppPreferencesStore(preferences)
            }

            11 -> {
                // Fetches the Context and opens the SharedPreferences file named "yoigo" with mode
                // 0, the value of Context.MODE_PRIVATE.
                val scope = p1 as pq.l_2<Any>
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(ContextType().superType)
                (directDI.c(org.kodein.type.c_2(token, Context::class.java), null) as Context)
                    .getSharedPreferences("yoigo", 0)
            }

            // PreferencesManager is built through ServiceBindings.coreFactory with number 16.
            12 -> AuthFacadeKt.run(ServiceFactory(p1 as pq.l_2<Any>, 16), ServiceBindings.coreFactory) as PreferencesManager
            13 -> invoke(p1 as pq.l_2<Any>)
            14 -> {
                invoke(p1 as b5_2)
                Unit
            }

            // InvoicesApi uses number 17 with invoicesApiFallback. BalancesApi on the next line
            // uses 18 with balancesApiFake.
            15 -> AuthFacadeKt.run(ServiceFactory(p1 as pq.l_2<Any>, 17), ServiceBindings.invoicesApiFallback) as InvoicesApi
            16 -> AuthFacadeKt.run(ServiceFactory(p1 as pq.l_2<Any>, 18), ServiceBindings.balancesApiFake) as BalancesApi
            // WidgetStore wraps a WidgetControllerContract fetched with a null tag.
            17 -> {
                val scope = p1 as pq.l_2<Any>
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(ListItemTypeToken().superType)
                val controller = directDI.c(
                    org.kodein.type.c_2(token, WidgetControllerContract::class.java), null
                ) as WidgetControllerContract
                WidgetStore(controller)
            }

            // Builds WidgetDataLoader from ten lookups made in constructor argument order. The
            // four network APIs are fetched with the tag "ragnarok_service_widget" and the rest
            // with null. Each API therefore has to be bound under exactly that tag, or its lookup
            // fails before the loader is constructed.
            18 -> {
                val scope = p1 as pq.l_2<Any>
                val direct = scope as pq.m_2
                val dispatcherDI = direct.d()
                val dispatcherToken = org.kodein.type.w_2.e(DispatcherTypeToken().superType)
                val dispatcher = dispatcherDI.c(
                    org.kodein.type.c_2(dispatcherToken, ActionDispatcher::class.java), null
                ) as ActionDispatcher
                val jsonDI = direct.d()
                val jsonToken = org.kodein.type.w_2.e(JsonTypeToken().superType)
                val json = jsonDI.c(org.kodein.type.c_2(jsonToken, j0::class.java), null) as j0
                val contextDI = direct.d()
                val contextToken = org.kodein.type.w_2.e(ContextTypeToken2().superType)
                val context = contextDI.c(org.kodein.type.c_2(contextToken, Context::class.java), null) as Context
                // All four API lookups use the same tag string, so a change must be made to all of
                // them at once.
                val consumptionDI = direct.d()
                val consumptionToken = org.kodein.type.w_2.e(ConsumptionApiTypeToken2().superType)
                val consumptionApi = consumptionDI.c(
                    org.kodein.type.c_2(consumptionToken, ConsumptionApi::class.java),
                    "ragnarok_service_widget"
                ) as ConsumptionApi
                val productsDI = direct.d()
                val productsToken = org.kodein.type.w_2.e(ProductsApiTypeToken3().superType)
                val productsApi = productsDI.c(
                    org.kodein.type.c_2(productsToken, ProductsApi::class.java),
                    "ragnarok_service_widget"
                ) as ProductsApi
                val invoicesDI = direct.d()
                val invoicesToken = org.kodein.type.w_2.e(InvoicesApiTypeToken22().superType)
                val invoicesApi = invoicesDI.c(
                    org.kodein.type.c_2(invoicesToken, InvoicesApi::class.java),
                    "ragnarok_service_widget"
                ) as InvoicesApi
                val balancesDI = direct.d()
                val balancesToken = org.kodein.type.w_2.e(BalancesApiTypeToken3().superType)
                val balancesApi = balancesDI.c(
                    org.kodein.type.c_2(balancesToken, BalancesApi::class.java),
                    "ragnarok_service_widget"
                ) as BalancesApi
                // The AppWidgetManager and the values after it are fetched untagged.
                val managerDI = direct.d()
                val managerToken = org.kodein.type.w_2.e(AppWidgetManagerTypeToken3().superType)
                val manager = managerDI.c(
                    org.kodein.type.c_2(managerToken, AppWidgetManager::class.java), null
                ) as AppWidgetManager
                val preferencesDI = direct.d()
                val preferencesToken = org.kodein.type.w_2.e(PreferencesTypeToken().superType)
                val preferences = preferencesDI.c(
                    org.kodein.type.c_2(preferencesToken, PreferencesManager::class.java), null
                ) as PreferencesManager
                val errorMapperDI = direct.d()
                val errorMapperToken = org.kodein.type.w_2.e(ErrorMapperTypeToken().superType)
                val errorMapper = errorMapperDI.c(
                    org.kodein.type.c_2(errorMapperToken, ErrorMapper::class.java), null
                ) as ErrorMapper
                WidgetDataLoader(
                    dispatcher, json, context, consumptionApi, productsApi, invoicesApi, balancesApi, manager,
                    preferences, errorMapper
                )
            }

            // Returns AppWidgetManager.getInstance for the Context fetched from the scope.
            19 -> {
                val scope = p1 as pq.l_2<Any>
                val directDI = (scope as pq.m_2).d()
                val token = org.kodein.type.w_2.e(ContextTypeToken().superType)
                AppWidgetManager.getInstance(directDI.c(org.kodein.type.c_2(token, Context::class.java), null) as Context)
            }

            // Index 20 takes the else branch of provideConsumptionApiProvider, giving number 19
            // and consumptionApiFallback.
            20 -> provideConsumptionApiProvider(p1 as pq.l_2<Any>)
            // ProductsApi uses number 20 with productsApiFallback.
            21 -> AuthFacadeKt.run(ServiceFactory(p1 as pq.l_2<Any>, 20), ServiceBindings.productsApiFallback) as ProductsApi
            22 -> invoke(p1 as pq.l_2<Any>)
            // Indices 23 to 28 each pass the scope to one FirebaseModuleLambda accessor and return
            // its result without a cast. Every other index, 29 included, reaches reportingInstance
            // through the else branch.
            23 -> FirebaseModuleLambda.coreInstance(p1 as pq.l_2<Any>)
            24 -> FirebaseModuleLambda.providerInstance(p1 as pq.l_2<Any>)
            25 -> FirebaseModuleLambda.messagingInstance(p1 as pq.l_2<Any>)
            26 -> FirebaseModuleLambda.analyticsInstance(p1 as pq.l_2<Any>)
            27 -> FirebaseModuleLambda.monitoringInstance(p1 as pq.l_2<Any>)
            28 -> FirebaseModuleLambda.platformInstance(p1 as pq.l_2<Any>)
            else -> FirebaseModuleLambda.reportingInstance(p1 as pq.l_2<Any>)
        }
    }

    /**
     * Builds the ConsumptionApi for indices 7 and 20. Index 7 uses ServiceFactory number 15 with
     * consumptionApiFake, and any other index uses 19 with consumptionApiFallback. Either result
     * is cast to ConsumptionApi, which throws if AuthFacadeKt.run returns another type.
     */
    fun provideConsumptionApiProvider(l_: pq.l_2<Any>): ConsumptionApi {
        return when (index) {
            7 -> AuthFacadeKt.run(ServiceFactory(l_, 15), ServiceBindings.consumptionApiFake) as ConsumptionApi
            else -> AuthFacadeKt.run(ServiceFactory(l_, 19), ServiceBindings.consumptionApiFallback) as ConsumptionApi
        }
    }
}
