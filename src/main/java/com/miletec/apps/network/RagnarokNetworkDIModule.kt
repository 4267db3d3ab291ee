/*
 * Builds the shared networking objects for a Kodein DI container: an on-disk HTTP cache, an OkHttp
 * client, a Moshi instance and a Retrofit instance. Each provider object is a function from the DI
 * scope to its product, so it can be passed as the creator of a singleton binding and fetch its
 * own inputs from the scope. The Cache goes into the OkHttp builder, which gets timeouts and then
 * interceptors sorted by priority. Retrofit takes the client bound under the notifications tag and
 * a converter factory from the container. Moshi gets enum adapters that map unrecognised JSON
 * values to a fallback constant instead of failing.
 */
package com.miletec.apps.network

import android.content.Context
import com.miletec.apps.network.adapters.MoshiBigDecimalAdapter
import com.miletec.apps.network.balances.NetworkSpendableType
import com.miletec.apps.network.balances.NetworkSpendableUnit
import com.miletec.apps.network.consumption.ConsumptionSummary
import com.miletec.apps.network.consumption.NetworkDetailedConsumptions
import com.miletec.apps.network.converters.AppResponseConvertErrorListener
import com.miletec.apps.network.converters.CrashlyticsAppResponseConvertErrorListener
import com.miletec.apps.network.devices.NetworkFeeType
import com.miletec.apps.network.error.RagnarokErrorCode
import com.miletec.apps.network.interceptors.models.TypedInterceptor
import com.miletec.apps.network.interceptors.models.sortByPriority
import com.miletec.apps.network.products.DeviceType
import com.miletec.apps.network.products.DiscountType
import com.miletec.apps.network.products.ProductPermanenceType
import com.miletec.apps.network.products.TariffStatus
import com.miletec.apps.network.products.VasPermanenceType
import com.miletec.apps.network.products.VasType
import com.miletec.apps.network.services.NetworkServiceId
import com.miletec.apps.network.user.UserAccounts
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.io.File
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit
import viewmodelfactory.ViewModelBinding
import zm.DateAdapter
import zm.StandardAdapter

object RagnarokNetworkDIModule : ViewModelBinding() {

    /**
     * Public tag names for DI bindings; the notifications tag selects the OkHttpClient that
     * Retrofit uses below.
     */
    const val AUTHN_TAG = "authn"
    const val RAGNAROK_APP_TAG = "ragnarok_app"
    const val RAGNAROK_SERVICE_NOTIFICATIONS_TAG = "ragnarok_service_notifications"
    const val RAGNAROK_SERVICE_WIDGET_TAG = "ragnarok_service_widget"
    private const val OKHTTP_TIMEOUT_SECONDS = 60L
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, the most the HTTP cache may hold on disk.
     */
    private const val MAX_CACHE_SIZE_BYTES = 100L * 1024 * 1024 // 100MB

    override val builder: DI.Builder.() -> Unit = {
        RagnarokNetworkDIModuleBuilder1(this)
        // The app reads Moshi under both of its names; the wrapped one shares this instance.
        bind<Moshi> { singleton(creator = RagnarokMoshiProvider) }
    }

    /**
     * Returns the builder rather than a client so the caller can still attach interceptors before
     * build.
     */
    internal fun getOkHttpBuilder(
        connectTimeoutInSecond: Long,
        apiServiceType: Cache
    ) = OkHttpClient.Builder().apply {
        cache(apiServiceType)
        // Connect, read and write each get their own limit of connectTimeoutInSecond. None of them is a
        // total limit for the call.
        connectTimeout(connectTimeoutInSecond, TimeUnit.SECONDS)
        readTimeout(connectTimeoutInSecond, TimeUnit.SECONDS)
        writeTimeout(connectTimeoutInSecond, TimeUnit.SECONDS)
    }

    /**
     * Creates the cache given to the OkHttp builder; it needs a Context binding in the container.
     */
    internal object CacheDirProvider : (NoArgBindingDI<Any>) -> Cache {
        override fun invoke(scope: NoArgBindingDI<Any>): Cache {
            val context: Context = scope.instance()
            // Cache files go in an http_cache subfolder of the app's cache directory.
            val cacheDirectory = File(context.cacheDir, "http_cache")
            return Cache(cacheDirectory, MAX_CACHE_SIZE_BYTES)
        }
    }

    /**
     * Cache and timeouts are set first, then interceptors, then build, because interceptors can
     * only be added to the builder before build.
     */
    internal object RagnarokHttpClientProvider : (NoArgBindingDI<Any>) -> OkHttpClient {

        override fun invoke(scope: NoArgBindingDI<Any>): OkHttpClient {
            val cacheDir = scope.instance<Cache>()

            val okHttpBuilder = getOkHttpBuilder(OKHTTP_TIMEOUT_SECONDS, cacheDir)

            // Merges the "not_auth" interceptor set with the single "front_header_source_app"
            // interceptor; since the result is a Set, an interceptor equal to one already present
            // is kept once. Sorting after the merge places the added interceptor by priority, not
            // at the end.
            val interceptors = (
                scope.instance<Set<TypedInterceptor>>(
                    "not_auth"
                ) + scope.instance<TypedInterceptor>(
                    "front_header_source_app"
                )
            ).sortByPriority()

            // Interceptors are attached in the sorted order, so changing a priority moves an
            // interceptor in the chain.
            interceptors.forEach { interceptor -> interceptor.attachTo(okHttpBuilder) }

            return okHttpBuilder.build()
        }
    }

    internal object RagnarokMoshiProvider : (NoArgBindingDI<Any>) -> Moshi {
        override fun invoke(scope: NoArgBindingDI<Any>): Moshi {
            // Adapters added here are consulted before Moshi's built-in ones for the same types.
            // With the fallbacks below, an unrecognised TariffStatus string decodes as
            // TariffStatus.UNKNOWN; NetworkSpendableUnit falls back to UNITS rather than an
            // UNKNOWN constant.
            val moshiBuilder: Moshi.Builder = Moshi.Builder()
                .add(StandardAdapter(6))
                .addEnumAdapterFor(NetworkServiceId.UNKNOWN)
                .addEnumAdapterFor(ConsumptionSummary.CostEntry.Type.OTHER)
                .addEnumAdapterFor(NetworkDetailedConsumptions.NetworkDetailedConsumption.Type.OTHER)
                .addEnumAdapterFor(UserAccounts.Segment.SegmentId.UNKNOWN)
                .addEnumAdapterFor(TariffStatus.UNKNOWN)
                .addEnumAdapterFor(RagnarokErrorCode.UNKNOWN)
                .addEnumAdapterFor(DeviceType.UNKNOWN)
                .addEnumAdapterFor(VasType.UNKNOWN)
                .addEnumAdapterFor(DiscountType.UNKNOWN)
                .addEnumAdapterFor(VasPermanenceType.UNKNOWN)
                .addEnumAdapterFor(ProductPermanenceType.UNKNOWN)
                .addEnumAdapterFor(NetworkSpendableUnit.UNITS)
                .addEnumAdapterFor(NetworkSpendableType.UNKNOWN)
                .addEnumAdapterFor(UserAccounts.Account.Subscriptions.Status.OTHER)
                .addEnumAdapterFor(NetworkFeeType.UNKNOWN)
                .add(Date::class.java, DateAdapter(9))
                .add(BigDecimal::class.java, MoshiBigDecimalAdapter())

            return moshiBuilder.build()
        }
    }

    // Registers an enum adapter that maps unknown values to the given fallback
    private inline fun <reified T : Enum<T>> Moshi.Builder.addEnumAdapterFor(
        fallback: T
    ): Moshi.Builder {
        // Inline with a reified T so T::class.java is available without passing the class;
        // returning the same builder keeps the call chain going.
        add(T::class.java, EnumJsonAdapter.create(T::class.java).withUnknownFallback(fallback))
        return this
    }

    internal object CrashlyticsListenerProvider : (NoArgBindingDI<Any>) -> CrashlyticsAppResponseConvertErrorListener {

        override fun invoke(scope: NoArgBindingDI<Any>): CrashlyticsAppResponseConvertErrorListener {
            // The crash reporter is resolved from the container, so that binding must exist when
            // this provider runs.
            val crashReporter: be.CrashReporter = scope.instance()
            return CrashlyticsAppResponseConvertErrorListener(crashReporter)
        }
    }

    internal object RagnarokRetrofitProvider : (NoArgBindingDI<Any>) -> Retrofit {

        /**
         * The client is looked up by RAGNAROK_SERVICE_NOTIFICATIONS_TAG and the converter factory
         * by type with no tag; resolving either fails if no matching binding exists, and the !!
         * throws if the URL string cannot be parsed.
         */
        override fun invoke(scope: NoArgBindingDI<Any>): Retrofit =
            Retrofit.Builder()
                .baseUrl("https://backend.example".toHttpUrlOrNull()!!)
                .client(scope.instance<OkHttpClient>(RAGNAROK_SERVICE_NOTIFICATIONS_TAG))
                .addConverterFactory(scope.instance())
                .build()
    }
}
