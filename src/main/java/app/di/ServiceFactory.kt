/*
 * Builds the object chosen by an integer kind from parts looked up in a DirectBindingScope. invoke
 * matches kinds 0 to 19 and sends every other kind to productsApi. Most kinds yield a Retrofit
 * service: a Retrofit is fetched under a string tag and create is called on it. The other kinds
 * build download handlers, storage locations, a repository or user preferences from looked-up
 * parts. Where several kinds share a return type, invoke calls a helper that switches on kind
 * again to pick the token and tag, so the helper and invoke must agree on the kind numbers.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.binding.BindingScope
import app.binding.DirectBindingScope
import app.dispatch.ActionDispatcher
import com.miletec.apps.network.auth.AuthNApi
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.bonus.BonusApi
import com.miletec.apps.network.consumption.ConsumptionApi
import com.miletec.apps.network.devices.DevicesApi
import com.miletec.apps.network.invoices.InvoicesApi
import com.miletec.apps.network.products.ProductsApi
import com.miletec.apps.network.services.ServicesApi
import com.miletec.apps.network.support.SupportApi
import com.miletec.apps.network.user.UsersApi
import kotlin.jvm.internal.Lambda
import org.kodein.type.JVMTypeToken
import retrofit2.Retrofit

// Each kind builds one injected dependency from the container.
class ServiceFactory(
    val container: DirectBindingScope,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    /** A binding's own scope (a BindingScope) is wrapped, so the lookups below reach its container. */
    constructor(container: org.kodein.di.DirectDI, kind: Int) : this(DirectBindingScope(container), kind)

    /**
     * Each call resolves fresh from the container and builds a new object, using the kind fixed at
     * construction.
     */
    override fun invoke(): Any =
        when (kind) {
            // Kind 0 is the only kind that asks for the Retrofit tagged "authn", and it turns that
            // Retrofit into an AuthNApi.
            0 -> {
                container.run {
                    // The lookup runs inside container.run so that extend() and instanceWith are
                    // called on the DirectBindingScope. The first argument is built from the
                    // generic supertype of a new token instance, passed through w_2.e and then c_2
                    // with Retrofit::class.java. The cast to JVMTypeToken<Retrofit> checks only
                    // the JVMTypeToken class, not its type argument, while the cast to Retrofit
                    // throws ClassCastException on any other type.
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(RetrofitToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "authn") as Retrofit
                }.create(AuthNApi::class.java)
            }
            // Kind 1 goes to balancesApi, which checks for 1 again and picks the "ragnarok_app"
            // Retrofit; kind 18 reaches the same helper but falls to its else branch.
            1 -> balancesApi()
            2 -> {
                container.run {
                    // Kinds 2, 4, 9, 12 and 14 all ask for "ragnarok_app", but each goes through
                    // its own token class.
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.injection2.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(BonusApi::class.java)
            }
            // Kinds 3, 15 and 19 all reach consumptionApi, which tells them apart by kind and
            // gives them three different Retrofit tags.
            3 -> consumptionApi()
            4 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.lorrizo.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(DevicesApi::class.java)
            }
            // Kinds 5 and 6 share the DownloadsController return type: createHandler builds a
            // DownloadController for 5 and a DownloadManagerImpl for 6.
            5 -> createHandler()
            6 -> createHandler()
            7 -> invoicesApi()
            8 -> {
                container.run {
                    // Kind 8 makes three lookups, each with a null string argument, in the order
                    // of the constructor's parameters. The ActionDispatcher lookup reuses the
                    // DispatcherType token that kind 5 also uses.
                    app.repository.DataRepository(
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.repository.DataSourceType().superType) as JVMTypeToken<app.datasource.DataSource>, app.datasource.DataSource::class.java), null) as app.datasource.DataSource,
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.preferences.MoshiType().superType) as JVMTypeToken<zm.j0>, zm.j0::class.java), null) as zm.j0,
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.downloads.DispatcherType().superType) as JVMTypeToken<ActionDispatcher>, ActionDispatcher::class.java), null) as ActionDispatcher
                    )
                }
            }
            9 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.services.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(ServicesApi::class.java)
            }
            // Kind 10 yields a FileProviderStorageLocation and kind 11 a PlainStorageLocation,
            // both returned as a CacheFileProvider.
            10 -> createAdapter()
            11 -> createAdapter()
            12 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.support.SupportApiTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(SupportApi::class.java)
            }
            // Kind 13 and every unmatched kind share productsApi. Kind 13 gets the "ragnarok_app"
            // Retrofit, while a kind such as 20 or -1 gets the "ragnarok_service_widget" one.
            13 -> productsApi()
            14 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.user.RetrofitType().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(UsersApi::class.java)
            }
            15 -> consumptionApi()
            16 -> {
                container.run {
                    val context = extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.preferences.AppContextType().superType) as JVMTypeToken<Context>, Context::class.java), null) as Context
                    val preferences = extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.preferences.SharedPreferencesType().superType) as JVMTypeToken<SharedPreferences>, SharedPreferences::class.java), null) as SharedPreferences
                    // The value held in moshi comes from the same MoshiType token that kind 8 uses
                    // for its zm.j0.
                    val moshi = extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.preferences.MoshiType().superType) as JVMTypeToken<zm.j0>, zm.j0::class.java), null) as zm.j0
                    val localeController = extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.preferences.LocaleControllerType().superType) as JVMTypeToken<app.localization.LocaleController>, app.localization.LocaleController::class.java), null) as app.localization.LocaleController
                    // The lookups run as context, preferences, moshi, localeController, but the
                    // constructor takes localeController before moshi, so the argument order
                    // differs from the lookup order.
                    app.preferences.UserPreferences(context, preferences, localeController, moshi)
                }
            }
            // Kind 17 reaches the else branch of invoicesApi and gets the widget-tagged Retrofit
            // instead of the "ragnarok_app" one that kind 7 gets.
            17 -> invoicesApi()
            18 -> balancesApi()
            // Kind 19 passes the 3 and 15 checks in consumptionApi and lands in its widget branch.
            19 -> consumptionApi()
            else -> productsApi()
        }

    /**
     * The kind is read from the field rather than passed in, so a direct call on a factory of any
     * kind other than 1 gives the widget-tagged service. For example, a kind-0 factory returns a
     * BalancesApi here, not an AuthNApi.
     */
    fun balancesApi(): BalancesApi =
        when (kind) {
            1 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.balances.effects.RetrofitType().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(BalancesApi::class.java)
            }
            else -> {
                container.run {
                    // Reached from invoke only for kind 18, using RetrofitTypeToken3 with the
                    // "ragnarok_service_widget" tag.
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.widget.consumption.RetrofitTypeToken3().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_service_widget") as Retrofit
                }.create(BalancesApi::class.java)
            }
        }

    /**
     * Splits three ways: 3 picks "ragnarok_app", 15 picks "ragnarok_service_notifications", and
     * any other kind, including 19, picks "ragnarok_service_widget". Each branch also uses a
     * different token class.
     */
    fun consumptionApi(): ConsumptionApi =
        when (kind) {
            3 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.consumption3.RetrofitType().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(ConsumptionApi::class.java)
            }
            15 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.injection.RetrofitType().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_service_notifications") as Retrofit
                }.create(ConsumptionApi::class.java)
            }
            else -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.widget.consumption.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_service_widget") as Retrofit
                }.create(ConsumptionApi::class.java)
            }
        }

    /**
     * Only kind 7 gets the "ragnarok_app" Retrofit; 17 and every other kind get the widget one
     * through RetrofitClientTypeToken.
     */
    fun invoicesApi(): InvoicesApi =
        when (kind) {
            7 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.invoices.RetrofitType().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(InvoicesApi::class.java)
            }
            else -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.widget.consumption.RetrofitClientTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_service_widget") as Retrofit
                }.create(InvoicesApi::class.java)
            }
        }

    /**
     * DownloadController needs four lookups and DownloadManagerImpl only two. The two branches use
     * different tokens for the same types: ContextType against ContextType2, and DispatcherType
     * against DispatcherType2.
     */
    fun createHandler(): app.downloads.DownloadsController =
        when (kind) {
            5 -> {
                container.run {
                    // The lookups follow the constructor's parameter order: Context,
                    // CacheFileProvider, ActionDispatcher, Performance.
                    app.downloads.DownloadController(
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.downloads.ContextType().superType) as JVMTypeToken<Context>, Context::class.java), null) as Context,
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.downloads.StorageManagerType().superType) as JVMTypeToken<app.storage.CacheFileProvider>, app.storage.CacheFileProvider::class.java), null) as app.storage.CacheFileProvider,
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.downloads.DispatcherType().superType) as JVMTypeToken<ActionDispatcher>, ActionDispatcher::class.java), null) as ActionDispatcher,
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.downloads.PerformanceType().superType) as JVMTypeToken<app.perf.Performance>, app.perf.Performance::class.java), null) as app.perf.Performance
                    )
                }
            }
            else -> {
                container.run {
                    app.downloads.DownloadManagerImpl(
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.downloads.ContextType2().superType) as JVMTypeToken<Context>, Context::class.java), null) as Context,
                        extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.downloads.DispatcherType2().superType) as JVMTypeToken<ActionDispatcher>, ActionDispatcher::class.java), null) as ActionDispatcher
                    )
                }
            }
        }

    /**
     * Each branch wraps a single looked-up Context, fetched through its own token. Only kind 10
     * selects FileProviderStorageLocation; any other kind gets PlainStorageLocation.
     */
    fun createAdapter(): app.storage.CacheFileProvider =
        when (kind) {
            10 -> {
                container.run {
                    app.storage.FileProviderStorageLocation(extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.storage.ContextTypeToken().superType) as JVMTypeToken<Context>, Context::class.java), null) as Context)
                }
            }
            else -> {
                container.run {
                    app.storage.PlainStorageLocation(extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.storage.ApplicationContextTypeToken().superType) as JVMTypeToken<Context>, Context::class.java), null) as Context)
                }
            }
        }

    /**
     * Besides kind 13, this function serves whatever kind invoke did not match, so a kind number
     * outside 0 to 19 returns a ProductsApi instead of throwing.
     */
    fun productsApi(): ProductsApi =
        when (kind) {
            13 -> {
                container.run {
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(tariff.RetrofitType().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_app") as Retrofit
                }.create(ProductsApi::class.java)
            }
            else -> {
                container.run {
                    // The widget branch uses RetrofitTypeToken2, a different token from the widget
                    // branches in balancesApi and consumptionApi, though the tag is the same.
                    extend().instanceWith(org.kodein.type.c_2(org.kodein.type.w_2.e(app.widget.consumption.RetrofitTypeToken2().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java), "ragnarok_service_widget") as Retrofit
                }.create(ProductsApi::class.java)
            }
        }
}
