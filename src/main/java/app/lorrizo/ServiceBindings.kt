/*
 * Defines zero-argument providers that build their value when called: fake network APIs, an
 * in-memory user session, a fake remote config, date bounds, animation specs, empty callbacks and
 * device info. None caches, so each call to a constructor-backed provider gives a new instance,
 * and providers sharing a type, such as fakeInvoicesApi and otherFakeInvoicesApi, hand out
 * unrelated objects. defaultRemoteConfig computes its maintenance dates from the current time on
 * every call, so they shift with each call. ServiceBindings holds some of these same lambdas under
 * other names. Two providers throw IllegalStateException once invoked.
 */
package app.lorrizo

import aboutus.state.DeviceInfo
import android.os.Build
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import app.preferences.InMemoryUserSession
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigAccountPaidType
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCommercialProfile
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigNextMinOsVersion
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOfferItem
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigSegmentId
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigSegmentedCardItems
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelSection
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsInfo
import com.miletec.apps.domain.remoteconfig.models.TextByLanguage
import com.miletec.apps.network.balances.BalancesApiFake
import com.miletec.apps.network.consumption.ConsumptionApiFake
import com.miletec.apps.network.devices.DevicesApiFake
import com.miletec.apps.network.invoices.InvoicesApiFake
import com.miletec.apps.network.products.ProductsApiFake
import com.miletec.apps.network.services.ServicesApiFake
import com.miletec.apps.network.support.SupportApiFake
import com.miletec.apps.network.user.UsersApiFake
import delay.DelayWrapper
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date
import period.minusDays
import period.plusDays
import policy.DelayPolicy
import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty
import remoteconfig2.RemoteConfigProvider

/**
 * Each call constructs a new DevicesApiFake, so whatever one instance holds is not seen through
 * the next; ServiceBindings.devices is this same lambda.
 */
val fakeDevicesApi: () -> DevicesApiFake = { DevicesApiFake() }

/**
 * Same type as otherFakeInvoicesApi but a separate lambda; ServiceBindings exposes this one as
 * invoices and the other as invoicesApiFallback.
 */
val fakeInvoicesApi: () -> InvoicesApiFake = { InvoicesApiFake() }

/**
 * A new RemoteConfigProvider per call; no ServiceBindings member refers to it.
 */
val remoteConfigProvider: () -> RemoteConfigProvider = { RemoteConfigProvider() }

/**
 * Fake remote config: the default values with sample cards, offers, TV sections and maintenance info.
 */
val defaultRemoteConfig: () -> RemoteConfigData = {
    RemoteConfigData.DEFAULT.copy(
            maintenanceModeInfo = RemoteConfigProperty(RemoteConfigMaintenanceInfo(
                    enabled = false,
                    partial = null,
                    startDate = minusDays(1, Date()),
                    endDate = plusDays(1, Date()),
                    title = TextByLanguage("En __mantenimiento__", emptyMap()),
                    message = TextByLanguage("Estamos __de mantenimiento__", emptyMap())
            ), false),
            minAppVersion = RemoteConfigProperty("0.0.0", false),
            showTopUp = RemoteConfigProperty(true, false),
            showLorriZo = RemoteConfigProperty(true, false),
            showLorriZoPayments = RemoteConfigProperty(true, false),
            minOsVersion = RemoteConfigProperty("1", false),
            nextMinOsVersion = RemoteConfigProperty(RemoteConfigNextMinOsVersion(
                version = "1",
                updateDate = Date()
            ), false),
            tvChannels = RemoteConfigProperty(RemoteConfigTvChannelsCollection(
                    items = listOf(RemoteConfigTvChannelsInfo(
                            ids = listOf(
                                    "3061",
                                    "2308"
                            ),
                            sections = listOf(
                                    RemoteConfigTvChannelSection(
                                            name = TextByLanguage(
                                                    "Favoritos",
                                                    mapOf("es" to "Favoritos", "eu" to "Favoriteak")
                                            ),
                                            channels = listOf("FOX","COSMO","AXN")
                                    ),
                                    RemoteConfigTvChannelSection(
                                            name = TextByLanguage(
                                                    "FOX",
                                                    mapOf("es" to "FOX", "eu" to "eu FOX")
                                            ),
                                            channels = listOf("FOX")
                                    )

                            )
                    ))
            ), false),
            invoiceCards = RemoteConfigProperty(RemoteConfigInvoiceCards(
                    availableCardItems = listOf(
                            RemoteConfigCardItem(
                                    id = "cat_invoices",
                                    imageColor = "#613085",
                                    imageUrl = "https://cataas.com/cat/says/pay%20invoices,%20human",
                                    title = TextByLanguage(
                                            "¿Quieres reducir tu factura?",
                                            mapOf("es" to "¿Quieres reducir tu factura?")
                                    ),
                                    body = TextByLanguage(
                                            "Los mejores gatetes te pueden ayudar, por ser de Ejemplo Telecom.",
                                            mapOf("es" to "Los mejores gatetes te pueden ayudar, por ser de Ejemplo Telecom.")
                                    ),
                                    link = "https://cataas.com"
                            ),
                            RemoteConfigCardItem(
                                    id = "cat_energy",
                                    imageColor = "#613085",
                                    imageUrl = "https://cataas.com/cat/says/give%20me%20your%20energy,%20human",
                                    title = TextByLanguage(
                                            "Contrata energía y reduce tu factura",
                                            mapOf("es" to "Contrata energía y reduce tu factura")
                                    ),
                                    body = TextByLanguage(
                                            "Los mejores gatetes te dan energía, solo por ser de Ejemplo Telecom.",
                                            mapOf("es" to "Los mejores gatetes te dan energía, solo por ser de Ejemplo Telecom.")
                                    ),
                                    link = "https://cataas.com"
                            )
                    ),
                    segmentedCardItems = listOf(
                            RemoteConfigSegmentedCardItems(
                                    segments = listOf(
                                            RemoteConfigSegmentId.RESIDENTIAL,
                                            RemoteConfigSegmentId.SOHO,
                                            RemoteConfigSegmentId.FREELANCE,
                                            RemoteConfigSegmentId.COMPANY,
                                            RemoteConfigSegmentId.UNKNOWN,
                                    ),
                                    commercialProfiles = listOf(
                                            RemoteConfigCommercialProfile.MOBILE,
                                            RemoteConfigCommercialProfile.LANDLINE,
                                            RemoteConfigCommercialProfile.MOBILE_AND_LANDLINE,
                                            RemoteConfigCommercialProfile.LANDLINE_AND_INTERNET,
                                            RemoteConfigCommercialProfile.CONVERGENT,
                                    ),
                                    ids = listOf(
                                            "cat_invoices",
                                            "cat_energy"
                                    )
                            )
                    )
            ), false),
            offers = RemoteConfigProperty(
                RemoteConfigOffersData(
                    items = listOf(
                        RemoteConfigOfferItem(
                            id = "fibra_tele_para_todos",
                            accountType = listOf(
                                RemoteConfigAccountPaidType.POSTPAID
                            ),
                            segment = listOf(
                                RemoteConfigSegmentId.RESIDENTIAL,
                            ),
                            offerCommercialProfile = listOf(
                                RemoteConfigCommercialProfile.CONVERGENT,
                            ),
                            title = TextByLanguage(
                                "Fibra y tele por 1000€/mes",
                                mapOf(
                                    "es" to "Fibra y tele por 1000€/mes",
                                    "eu" to "Zuntz eta telebista hilean 1000 euroren truke",
                                )
                            ),
                            body = TextByLanguage(
                                "Una oferta que no podrás rechazar.",
                                mapOf(
                                    "es" to "Una oferta que no podrás rechazar.",
                                    "eu" to "Ukatu ezin duzun eskaintza."
                                )
                            ),
                            action = TextByLanguage(
                                "Me interesa",
                                mapOf(
                                    "es" to "Me interesa",
                                    "eu" to "Interesatuta nago"
                                )
                            ),
                            actionUri = "https://cataas.com/cat"
                        )
                    )
                ),
                false
            ),
            showSupportMessaging = RemoteConfigProperty(true, false),
        )
}

/**
 * A new ServicesApiFake per call; no ServiceBindings member refers to it.
 */
val fakeServicesApi: () -> ServicesApiFake = { ServicesApiFake() }

/**
 * Internal, so only code in the same module can call it; each call returns a new SupportApiFake.
 */
internal val fakeSupportApi: () -> SupportApiFake = { SupportApiFake() }

/**
 * Builds the same type as otherFakeProductsApi, but only the latter is republished, as
 * productsApiFallback, so the two never share an instance.
 */
val fakeProductsApi: () -> ProductsApiFake = { ProductsApiFake() }

val fakeUsersApi: () -> UsersApiFake = { UsersApiFake() }

/**
 * Exposed as consumptionApiFake, while otherFakeConsumptionApi becomes consumptionApiFallback; the
 * two build ConsumptionApiFake objects independently.
 */
val fakeConsumptionApi: () -> ConsumptionApiFake = { ConsumptionApiFake() }

/**
 * Internal, like its ServiceBindings alias coreFactory; each call starts a fresh session object,
 * so values kept in one are not visible through another call.
 */
internal val inMemoryUserSession: () -> InMemoryUserSession = { InMemoryUserSession() }

val otherFakeInvoicesApi: () -> InvoicesApiFake = { InvoicesApiFake() }

val fakeBalancesApi: () -> BalancesApiFake = { BalancesApiFake() }

val otherFakeConsumptionApi: () -> ConsumptionApiFake = { ConsumptionApiFake() }

val otherFakeProductsApi: () -> ProductsApiFake = { ProductsApiFake() }

/**
 * Builds a new two-element list of package names on every call, in the order shown.
 */
val launcherPackages: () -> List<String> = { listOf("com.huawei.android.launcher", "com.miui.home") }

/**
 * Parses a fixed UTC timestamp with ISO_DATE_TIME; the trailing Z supplies the offset that
 * Instant.from needs, since without one the parsed value cannot resolve to an instant and
 * Instant.from throws DateTimeException. Each call returns a new Date.
 */
val maxDate: () -> Date = {
    Date.from(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse("9999-12-31T23:59:59Z")))
}

/**
 * Same parsing as maxDate, for the Unix epoch, so getTime() on the result returns 0.
 */
val minDate: () -> Date = {
    Date.from(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse("1970-01-01T00:00:00Z")))
}

/**
 * Declared as returning List<String>, but error throws IllegalStateException with this message on
 * every call, so it never returns; ServiceBindings.itemsFactory is this lambda.
 */
val missingBottomBarValues: () -> List<String> = { error("Missing bottomBar values!") }

/**
 * Typed () -> Nothing, so the compiler treats code after a call to it as unreachable; like
 * missingBottomBarValues it always throws IllegalStateException.
 */
val missingNavHost: () -> Nothing = { error("Missing Nav Host!") }

/**
 * Wraps a new DelayPolicy built from 11 in a new DelayWrapper on every call; no ServiceBindings
 * member refers to it.
 */
val delayWrapper: () -> DelayWrapper = { DelayWrapper(DelayPolicy(11)) }

/**
 * This and the five empty lambdas below all do nothing and return Unit, so they behave alike, yet
 * each is a distinct object, so comparing two by reference gives false.
 */
val noOp: () -> Unit = {}

val doNothing: () -> Unit = {}

val ignore: () -> Unit = {}

val skip: () -> Unit = {}

val noAction: () -> Unit = {}

val emptyAction: () -> Unit = {}

/**
 * Ignores all state and returns false on every call.
 */
val alwaysFalse: () -> Boolean = { false }

/**
 * tween(600, 200) animates for 600 ms after a 200 ms delay with the default easing;
 * RepeatMode.Reverse plays alternate iterations backwards, so the value swings between its bounds
 * without end.
 */
val reverseAnimationSpec: () -> InfiniteRepeatableSpec<Float> = {
    infiniteRepeatable(tween(600, 200), RepeatMode.Reverse)
}

/**
 * A 1700 ms tween after a 200 ms delay; RepeatMode.Restart jumps back to the start value after
 * each run instead of reversing, unlike reverseAnimationSpec.
 */
val restartAnimationSpec: () -> InfiniteRepeatableSpec<Float> = {
    infiniteRepeatable(tween(1700, 200), RepeatMode.Restart)
}

/**
 * Reads Build at call time and passes model, SDK_INT, manufacturer and release positionally in
 * that order, so DeviceInfo's constructor parameters must keep that order; SDK_INT arrives as an
 * Int, the release as a String.
 */
val deviceInfo: () -> DeviceInfo = {
    DeviceInfo(Build.MODEL, Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.VERSION.RELEASE)
}

/** The providers above under the names their callers read them by. */
object ServiceBindings {
    /**
     * Assigned once when ServiceBindings initializes; invoking it runs fakeBalancesApi, so each
     * call yields a new BalancesApiFake.
     */
    val balancesApiFake = fakeBalancesApi
    val consumptionApiFake = fakeConsumptionApi
    val consumptionApiFallback = otherFakeConsumptionApi
    /**
     * Internal, so callers outside the module cannot reach it; invoking it gives a new
     * InMemoryUserSession.
     */
    internal val coreFactory = inMemoryUserSession
    val deviceInfoBinding = deviceInfo
    val devices = fakeDevicesApi
    val invoices = fakeInvoicesApi
    /**
     * Backed by otherFakeInvoicesApi, not fakeInvoicesApi, so it never hands out an instance made
     * through invoices.
     */
    val invoicesApiFallback = otherFakeInvoicesApi
    /**
     * Reading or passing this field around is harmless; only invoking it throws.
     */
    val itemsFactory = missingBottomBarValues
    @JvmField val launcherPackagesBinding = launcherPackages
    /**
     * Invoking it throws, as missingNavHost does; there is no return value to use.
     */
    val navHostFactory = missingNavHost
    /**
     * Backed by otherFakeProductsApi; fakeProductsApi has no alias here.
     */
    val productsApiFallback = otherFakeProductsApi
    val usersApiFake = fakeUsersApi
}
