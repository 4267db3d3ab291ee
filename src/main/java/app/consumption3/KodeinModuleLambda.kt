/*
 * Holds one function class whose shared instances act as Kodein binding creators, module bodies,
 * or small mappers and predicates, depending on the integer kind. Each module-body kind registers
 * singleton bindings whose creators are other companion instances. When Kodein resolves one of
 * those bindings, it calls invoke with the binding scope, and the matching branch pulls its
 * dependencies from that scope and builds the object. Each store is bound twice: once directly,
 * and once into a Set<Store<*>> through a set-binding kind that looks up the same singleton.
 * invoke(Any?) hands off to the typed overloads by casting its argument.
 */
package app.consumption3

import android.content.Context
import app.fixtures.BehaviourFixtures
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.network.devices.DevicesApi
import com.miletec.apps.network.invoices.InvoicesApi
import fp.ActionDispatcher
import app.di.ServiceFactory
import app.home.ui.isZeroAmount
import mini.Store
import app.lorrizo.LorriZoDataSource
import app.lorrizo.LorriZoRepository
import app.lorrizo.ServiceBindings
import app.downloads.DownloadsController
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.inSet
import org.kodein.di.instance
import org.kodein.di.singleton
import auth.errors.ErrorHandler
import auth.errors.ErrorHandlerImpl
import auth.errors.ErrorMapper
import app.invoices.InvoicesController
import app.invoices.InvoicesRepository
import app.libraries.LibrariesLoader
import app.libraries.LibrariesController
import app.localization.LocaleController
import app.localization.LocaleManager
import app.utils.ServiceProvider
import app.push.PushNotificationsRepository
import app.push.PushNotificationsComponent
import app.push.PushNotificationsRepositoryImpl
import app.storage.CacheFileProvider
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Binding creators and module bodies of the dependency graph; [kind] selects which body runs.
 */
class KodeinModuleLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each field is the one shared instance for its kind. The module bodies below pass these
     * fields as creators, so every field's kind must stay matched to its branch in invoke.
     */
    companion object {
        @JvmField
        val mapperFunction = KodeinModuleLambda(0)

        @JvmField
        val devicesStoreBinding = KodeinModuleLambda(1)

        @JvmField
        val devicesServiceBinding = KodeinModuleLambda(2)

        @JvmField
        val devicesApiBinding = KodeinModuleLambda(3)

        @JvmField
        val devicesStoreSetBinding = KodeinModuleLambda(4)

        @JvmField
        val devicesModuleInit = KodeinModuleLambda(5)

        @JvmField
        val downloadsStoreBinding = KodeinModuleLambda(6)

        /**
         * Kind 7 serves as the creator of the DownloadsController binding, while the downloads
         * module body is kind 9.
         */
        @JvmField
        val downloadsModuleInit = KodeinModuleLambda(7)

        @JvmField
        val downloadsStoreSetBinding = KodeinModuleLambda(8)

        @JvmField
        val downloadsStoreModule = KodeinModuleLambda(9)

        /**
         * Kind 10 ignores its argument and always returns false.
         */
        @JvmField
        val ignoreErrorPredicate = KodeinModuleLambda(10)

        @JvmField
        val errorHandlerBinding = KodeinModuleLambda(11)

        @JvmField
        val errorHandlerModuleInit = KodeinModuleLambda(12)

        @JvmField
        val invoicesStoreBinding = KodeinModuleLambda(13)

        @JvmField
        val invoicesServiceBinding = KodeinModuleLambda(14)

        @JvmField
        val invoicesApiBinding = KodeinModuleLambda(15)

        @JvmField
        val invoicesStoreSetBinding = KodeinModuleLambda(16)

        @JvmField
        val invoicesModuleInit = KodeinModuleLambda(17)

        /**
         * Kinds 18 and 19 both go through getYearOrMonth, which uses the kind to pick the field it
         * reads.
         */
        @JvmField
        val invoiceYearMapper = KodeinModuleLambda(18)

        @JvmField
        val invoiceMonthMapper = KodeinModuleLambda(19)

        @JvmField
        val librariesStoreBinding = KodeinModuleLambda(20)

        @JvmField
        val librariesServiceBinding = KodeinModuleLambda(21)

        @JvmField
        val librariesStoreSetBinding = KodeinModuleLambda(22)

        @JvmField
        val librariesModuleInit = KodeinModuleLambda(23)

        @JvmField
        val localesBinding = KodeinModuleLambda(24)

        @JvmField
        val localesModuleInit = KodeinModuleLambda(25)

        @JvmField
        val pushStoreBinding = KodeinModuleLambda(26)

        @JvmField
        val pushServiceBinding = KodeinModuleLambda(27)

        @JvmField
        val pushServiceFactory = KodeinModuleLambda(28)

        /**
         * Kind 29 has no branch of its own in any invoke. It falls into the else branches and ends
         * up resolving PushNotificationsStore.
         */
        @JvmField
        val pushStoreSetBinding = KodeinModuleLambda(29)
    }

    /**
     * Kodein calls this for every creator and module body. The argument is a NoArgBindingDI for
     * creators, a DI.Builder for module bodies, or a domain object for the mappers and the
     * predicate. An argument of the wrong type for the kind throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                // Kind 0 returns the Boolean from isZeroAmount on the charge's cost.
                val charge = (p1 as Charge)
                isZeroAmount(charge.cost)
            }

            1 -> {
                val scope = p1 as NoArgBindingDI<*>
                // LorriZoDataSource resolves to the LorriZoRepository singleton bound in kind 5,
                // so the store shares that one repository.
                DevicesStore(scope.instance<LorriZoDataSource>())
            }

            2 -> {
                val scope = p1 as NoArgBindingDI<*>
                val dispatcher = scope.instance<ActionDispatcher>()
                val lorriZoApi = scope.instance<DevicesApi>()
                val serverErrorManager = scope.instance<ErrorMapper>()
                LorriZoRepository(dispatcher, lorriZoApi, serverErrorManager)
            }

            3 -> {
                // The scope is wrapped in a ServiceFactory and handed to ServiceProvider.provide
                // together with ServiceBindings.devices. If provide returns anything other than a
                // DevicesApi, the cast throws ClassCastException.
                val factory = ServiceFactory(p1 as NoArgBindingDI<*>, 4)
                ServiceProvider.provide(factory, ServiceBindings.devices) as DevicesApi
            }

            // The cast makes Kotlin pick the more specific overload that returns a Store. Without
            // it, this call would go back into invoke(Any?) and recurse without end.
            4 -> invoke(p1 as NoArgBindingDI<*>)

            5 -> {
                // The cast selects the module-body overload. Unit is returned because a module
                // body is a builder lambda with no result.
                invoke(p1 as DI.Builder)
                Unit
            }

            6 -> {
                val scope = p1 as NoArgBindingDI<*>
                DownloadsStore(scope.instance<DownloadsController>())
            }

            7 -> {
                val scope = p1 as NoArgBindingDI<*>
                // Both arguments to provide are ServiceFactory wrappers over the same scope that
                // differ only in their integer. The result must be a DownloadsController or the
                // cast fails.
                ServiceProvider.provide(ServiceFactory(scope, 5), ServiceFactory(scope, 6)) as DownloadsController
            }

            8 -> invoke(p1 as NoArgBindingDI<*>)

            9 -> {
                invoke(p1 as DI.Builder)
                Unit
            }

            10 -> false
            // Kind 12 binds this ErrorHandlerImpl as the ErrorHandler singleton.
            11 -> {
                val scope = p1 as NoArgBindingDI<*>
                val actionDispatcher2 = scope.instance<ActionDispatcher>()
                ErrorHandlerImpl(actionDispatcher2)
            }

            12 -> {
                invoke(p1 as DI.Builder)
                Unit
            }

            13 -> {
                val scope4 = p1 as NoArgBindingDI<*>
                InvoicesStore(scope4.instance<InvoicesController>())
            }

            14 -> {
                val scope = p1 as NoArgBindingDI<*>
                val actionDispatcher3 = scope.instance<ActionDispatcher>()
                // The tag must match the one on the InvoicesApi binding in kind 17. An untagged
                // lookup would not find that binding.
                val invoicesApi = scope.instance<InvoicesApi>("ragnarok_app")
                val checkpointStorageManager = scope.instance<CacheFileProvider>()
                val invoiceServerErrorManager = scope.instance<ErrorMapper>()
                InvoicesRepository(actionDispatcher3, invoicesApi, checkpointStorageManager, invoiceServerErrorManager)
            }

            15 -> {
                // Works like the devices API creator, but passes ServiceBindings.invoices and
                // casts the result to InvoicesApi.
                val serviceFactory = ServiceFactory(p1 as NoArgBindingDI<*>, 7)
                ServiceProvider.provide(serviceFactory, ServiceBindings.invoices) as InvoicesApi
            }

            16 -> invoke(p1 as NoArgBindingDI<*>)

            17 -> {
                invoke(p1 as DI.Builder)
                Unit
            }

            // Both mapper kinds share one function, and the kind decides whether it reads year or
            // month.
            18 -> getYearOrMonth(p1 as Invoice)
            19 -> getYearOrMonth(p1 as Invoice)
            20 -> {
                val loader = p1 as NoArgBindingDI<*>
                val librariesLoader = loader.instance<LibrariesController>()
                LibrariesStore(librariesLoader)
            }

            21 -> {
                val scope = p1 as NoArgBindingDI<*>
                // Context, ErrorMapper and ActionDispatcher are resolved when the first
                // LibrariesController is requested. Kodein throws if any of them has no binding.
                val context = scope.instance<Context>()
                val errorMapper = scope.instance<ErrorMapper>()
                val dispatcher = scope.instance<ActionDispatcher>()
                LibrariesLoader(context, errorMapper, dispatcher)
            }

            22 -> invoke(p1 as NoArgBindingDI<*>)

            23 -> {
                invoke(p1 as DI.Builder)
                Unit
            }

            // Kind 24 is the LocaleController creator used in the builder's else branch.
            24 -> {
                val directBinding = p1 as NoArgBindingDI<*>
                val localeTags = BehaviourFixtures.localeTags
                // Tags keep their order from BehaviourFixtures.localeTags. Locale.forLanguageTag does
                // not throw on an ill-formed tag, so a bad entry yields a partial or empty Locale
                // instead of an error.
                val localeList = localeTags.mapTo(ArrayList()) { Locale.forLanguageTag(it) }
                val actionDispatcher = directBinding.instance<ActionDispatcher>()
                LocaleManager(localeList, actionDispatcher)
            }

            25 -> {
                invoke(p1 as DI.Builder)
                Unit
            }

            // The component is resolved from the container rather than built here, so the store
            // receives whatever the container holds for PushNotificationsComponent.
            26 -> {
                val scope = p1 as NoArgBindingDI<*>
                val pushNotificationsComponent = scope.instance<PushNotificationsComponent>()
                PushNotificationsStore(pushNotificationsComponent)
            }

            // The marketing-cloud repository reaches the SDK itself and needs nothing from the scope.
            27 -> PushNotificationsRepositoryImpl()

            // Builds the push component from the Android Context, the dispatcher and whatever the
            // container binds to PushNotificationsRepository.
            28 -> {
                val scope2 = p1 as NoArgBindingDI<*>
                val androidContext2 = scope2.instance<Context>()
                val dispatcher = scope2.instance<ActionDispatcher>()
                val pushDelegate = scope2.instance<PushNotificationsRepository>()
                PushNotificationsComponent(androidContext2, dispatcher, pushDelegate)
            }

            else -> invoke(p1 as NoArgBindingDI<*>)
        }
    }

    /**
     * Kind 18 reads year, and every other kind reads month. Of the defined kinds, only 19 reaches
     * the else branch.
     */
    fun getYearOrMonth(invoice: Invoice): Int? = when (kind) {
        18 -> invoice.year
        else -> invoice.month
    }

    /**
     * Serves the set-binding kinds. Each one looks up its store's own singleton binding, so the
     * Set<Store<*>> entry is the same object as the directly bound store, not a second copy.
     */
    fun invoke(scope: NoArgBindingDI<*>): Store<*> = when (kind) {
        4 -> scope.instance<DevicesStore>()

        8 -> scope.instance<DownloadsStore>()

        16 -> scope.instance<InvoicesStore>()

        22 -> scope.instance<LibrariesStore>()

        else -> scope.instance<PushNotificationsStore>()
    }

    /**
     * The companion instances are Function1<Any?, Any?>, and they are cast to receiver-function
     * types. At runtime these are the same Function1, so when Kodein calls the creator with its
     * scope, the call lands in invoke(Any?). The casts are unchecked and are silenced here.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(builder: DI.Builder) {
        when (kind) {
            // Singletons are created lazily on first retrieval, so the order of these binds does
            // not matter. DevicesStore asks for LorriZoDataSource, which this module satisfies
            // with LorriZoRepository.
            5 -> with(builder) {
                bind<DevicesStore>() with singleton(
                    creator = devicesStoreBinding as NoArgBindingDI<Any>.() -> DevicesStore
                )
                // inSet adds this binding to the Set<Store<*>>. Its creator, kind 4, returns the
                // DevicesStore singleton above.
                bind<Store<*>>().inSet() with singleton(
                    creator = devicesStoreSetBinding as NoArgBindingDI<Any>.() -> DevicesStore
                )
                bind<LorriZoDataSource>() with singleton(
                    creator = devicesServiceBinding as NoArgBindingDI<Any>.() -> LorriZoRepository
                )
                bind<DevicesApi>() with singleton(
                    creator = devicesApiBinding as NoArgBindingDI<Any>.() -> DevicesApi
                )
            }

            9 -> with(builder) {
                bind<DownloadsStore>() with singleton(
                    creator = downloadsStoreBinding as NoArgBindingDI<Any>.() -> DownloadsStore
                )
                bind<Store<*>>().inSet() with singleton(
                    creator = downloadsStoreSetBinding as NoArgBindingDI<Any>.() -> DownloadsStore
                )
                // The creator is kind 7, which builds the controller through ServiceProvider.
                bind<DownloadsController>() with singleton(
                    creator = downloadsModuleInit as NoArgBindingDI<Any>.() -> DownloadsController
                )
            }

            12 -> with(builder) {
                bind<ErrorHandler>() with singleton(
                    creator = errorHandlerBinding as NoArgBindingDI<Any>.() -> ErrorHandlerImpl
                )
            }

            17 -> with(builder) {
                bind<InvoicesStore>() with singleton(
                    creator = invoicesStoreBinding as NoArgBindingDI<Any>.() -> InvoicesStore
                )
                // As with devices, kind 16 returns the InvoicesStore singleton, so the set entry
                // and the direct binding are the same object.
                bind<Store<*>>().inSet() with singleton(
                    creator = invoicesStoreSetBinding as NoArgBindingDI<Any>.() -> InvoicesStore
                )
                // Code that asks for InvoicesController receives the InvoicesRepository that kind
                // 14 builds.
                bind<InvoicesController>() with singleton(
                    creator = invoicesServiceBinding as NoArgBindingDI<Any>.() -> InvoicesRepository
                )
                // This tag is the one kind 14 uses when it asks for InvoicesApi.
                bind<InvoicesApi>("ragnarok_app") with singleton(
                    creator = invoicesApiBinding as NoArgBindingDI<Any>.() -> InvoicesApi
                )
            }

            23 -> with(builder) {
                bind<LibrariesStore>() with singleton(
                    creator = librariesStoreBinding as NoArgBindingDI<Any>.() -> LibrariesStore
                )
                bind<Store<*>>().inSet() with singleton(
                    creator = librariesStoreSetBinding as NoArgBindingDI<Any>.() -> LibrariesStore
                )
                bind<LibrariesController>() with singleton(
                    creator = librariesServiceBinding as NoArgBindingDI<Any>.() -> LibrariesLoader
                )
            }

            else -> with(builder) {
                // The else branch covers kind 25 and any other kind that is passed a builder.
                bind<LocaleController>() with singleton(
                    creator = localesBinding as NoArgBindingDI<Any>.() -> LocaleManager
                )
            }
        }
    }
}
