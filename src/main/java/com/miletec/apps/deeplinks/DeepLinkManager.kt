/*
 * Builds the deep-link URIs the app navigates by, and the pattern lists registered for them. Each
 * destination has an internal URI under one fixed custom scheme and authority from
 * getInternalUriBuilder. Most destinations also accept https web links on the first app-links
 * host, and mapAppLinksPathPermutations builds one link per configured path. Query values that
 * equal their key become "{key}" placeholders through appendPatternQueryParameter, so the same
 * builders make both concrete links and patterns. Every pattern property is a getter, so its list
 * is rebuilt on each read: web-link entries come first, the internal URI last, and each is turned
 * into a string and passed to b0_2.
 */
package com.miletec.apps.deeplinks

import android.net.Uri
import androidx.navigation.b0_2
import app.fixtures.BehaviourFixtures

object DeepLinkManager {

    private const val INTERNAL_AUTHORITY_HOME: String = "home"
    private const val INTERNAL_AUTHORITY_PLANS: String = "plans"
    private const val INTERNAL_AUTHORITY_PROMOTIONS: String = "promotions"
    private const val INTERNAL_AUTHORITY_DEVICE_DEALS = "lorriZo"
    private const val INTERNAL_AUTHORITY_PLANS_CATALOG = "plansCatalog"
    private const val INTERNAL_AUTHORITY_INVOICES = "invoices"
    private const val INTERNAL_AUTHORITY_RESET_PASSWORD_WITH_TOKEN =
        "resetPasswordTokenValidation"
    private const val INTERNAL_AUTHORITY_PRODUCTS = "products"
    private const val INTERNAL_AUTHORITY_ACCOUNT = "account"
    private const val INTERNAL_PATH_TV_CHANNELS = "tvChannels"
    private const val INTERNAL_PATH_DETAILED_CONSUMPTION = "detailedConsumption"
    private const val INTERNAL_PATH_BONUS = "bonus"
    private const val INTERNAL_PATH_PREPAID_RECHARGE = "prepaidRecharge"
    private const val INTERNAL_PATH_SERVICES = "services"
    private const val INTERNAL_PATH_SERVICES_SUBLIST = "services_sublist"
    private const val INTERNAL_PATH_SERVICE_DETAIL = "service_detail"
    private const val INTERNAL_PATH_PAYMENT_METHODS = "paymentMethods"
    private const val INTERNAL_PATH_CHANGE_PASSWORD: String = "changePassword"
    private const val INTERNAL_PATH_USER_INFO: String = "userInfo"

    private const val INTERNAL_PATH_CHANGE_BANK_ACCOUNT: String = "changeBankAccount"

    /**
     * Each entry of these BehaviourFixtures arrays is split on "/" by mapAppLinksPathPermutations,
     * and every piece becomes one path segment of a web link.
     */
    private val APP_LINKS_PATH_PREFIX_DEVICE_DEALS = BehaviourFixtures.renewalPaths
    private val APP_LINKS_PATH_PREFIX_PLANS_CATALOG = BehaviourFixtures.bonusPaths
    private val APP_LINKS_PATH_PREFIX_INVOICES = BehaviourFixtures.invoicePaths
    private val APP_LINKS_PATH_PREFIX_RESET_PASSWORD_WITH_TOKEN =
        BehaviourFixtures.changePasswordPaths

    /** Paths of the place in the app to access the top up process. */
    private val APP_LINKS_PATH_PREFIX_TOP_UP = BehaviourFixtures.prepaidBalancePaths
    private val APP_LINKS_PATH_PREFIX_PAYMENT_METHODS = BehaviourFixtures.paymentMethodPaths
    private val APP_LINKS_PATH_PREFIX_HOME = BehaviourFixtures.homePaths
    val APP_LINKS_PATH_PREFIX_PROMOTIONS = BehaviourFixtures.forYouPaths

    // Skips null values; when the value equals the key it is written as a "{key}" placeholder.
    private fun Uri.Builder.appendPatternQueryParameter(key: String, value: String?) = value?.let {
        // Returning the builder itself when value is null keeps a call chain going. For example,
        // ("productId", "productId") appends productId={productId}, while ("productId", "42")
        // appends productId=42.
        appendQueryParameter(key, if (key == value) "{$value}" else value)
    } ?: this

    /**
     * A new builder is made on each call, so separate chains never share state. Changing the
     * scheme or authority here changes every internal link and pattern at once.
     */
    private fun getInternalUriBuilder() = Uri.Builder().scheme("yoigoapp").authority("yoigoapp")
    /**
     * The productType default depends on productId. A call with no arguments gives
     * products?productType=NONE, because the null productId is skipped. A call with "42" gives
     * products?productId=42&productType=LINE.
     */
    fun getProductsInternalUri(
        productId: String? = null,
        productType: String = if (productId != null) "LINE" else "NONE"
    ) = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPatternQueryParameter("productId", productId)
        .appendPatternQueryParameter("productType", productType)
        .build()
    /**
     * Passing each key as its own value turns both parameters into placeholders, {productId} and
     * {productType}.
     */
    val productsPattern get() = listOf(
        b0_2(
            getProductsInternalUri(
                productId = "productId",
                productType = "productType"
            ).toString()
        )
    )

    private fun getWebLinkUriBuilder(host: String): Uri.Builder =
        Uri.Builder().scheme("https").authority(host)

    /**
     * Only the host at index 0 of appLinksHosts is used. Each path string is split on "/", and
     * block receives a fresh https builder for that host together with the segments. For example,
     * "a/b" arrives as ["a", "b"]. The resulting URIs keep the order of paths.
     */
    private fun mapAppLinksPathPermutations(
        paths: Array<String>,
        block: Uri.Builder.(List<String>) -> Uri
    ) = BehaviourFixtures.appLinksHosts.run {
        get(0)
    }.let { host: String ->
        paths.map { path ->
            block(getWebLinkUriBuilder(host), path.split("/"))
        }
    }

    /**
     * Here the keys differ from their values, so no substitution happens. "path" carries the
     * literal value "{promotion}", and "anchor" becomes "{anchor}" only because the value equals
     * the key.
     */
    val promotionsInternalUri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PROMOTIONS)
        .appendPatternQueryParameter("path", "{promotion}")
        .appendPatternQueryParameter("anchor", "anchor")
        .build()

    /**
     * The web links carry "promotion" and "anchor", while the internal URI carries "path" and
     * "anchor": its "path" fills the route's "promotion".
     */
    val promotionsPattern get() = (mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_PROMOTIONS) {
        it.forEach(::appendPath)
        appendPatternQueryParameter("promotion", "{promotion}")
            .appendPatternQueryParameter("anchor", "{anchor}").build()
    } + promotionsInternalUri).map { b0_2(it.toString()) }

    /**
     * Both parameters become placeholders, {reset_password_type} and {token}.
     */
    val resetPasswordWithTokenInternalUri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_RESET_PASSWORD_WITH_TOKEN)
        .appendPatternQueryParameter("reset_password_type", "reset_password_type")
        .appendPatternQueryParameter("token", "token")
        .build()

    /**
     * The web-link variants carry only the {token} placeholder; the reset_password_type parameter
     * appears only on the internal URI.
     */
    val resetPasswordWithTokenPattern get() = (
            mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_RESET_PASSWORD_WITH_TOKEN) {
                it.takeIf { it.isNotEmpty() }?.forEach(::appendPath)
                appendPatternQueryParameter("token", "token").build()
            } + resetPasswordWithTokenInternalUri
            ).map { b0_2(it.toString()) }

    val plansInternalUri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PLANS)
        .build()
    val plansPattern get() = listOf(b0_2(plansInternalUri.toString()))

    val plansCatalogInternalUri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PLANS_CATALOG)
        .build()
    /**
     * The web links for this catalog get no query parameters, and neither does the internal URI.
     */
    val plansCatalogPattern get() = (
            APP_LINKS_PATH_PREFIX_PLANS_CATALOG
                .let { APP_LINKS_PATH_PREFIX_PLANS_CATALOG ->
                    mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_PLANS_CATALOG) {
                        it.takeIf { it.isNotEmpty() }?.forEach(::appendPath)
                        build()
                    }
                } + plansCatalogInternalUri
            ).map { b0_2(it.toString()) }

    /**
     * With the default null accountId the parameter is skipped. That bare invoices URI is the one
     * invoicesPattern registers.
     */
    fun getInvoicesInternalUri(accountId: String? = null) = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_INVOICES)
        .appendPatternQueryParameter("accountId", accountId)
        .build()
    val invoicesPattern get() = (mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_INVOICES) {
        it.forEach(::appendPath)
        build()
    } + getInvoicesInternalUri()).map { b0_2(it.toString()) }

    /**
     * The URI has two segments, products and then detailedConsumption, followed by four
     * placeholder parameters in a fixed order: accountId, subscriptionId, productId and lineType.
     */
    val detailedConsumptionInternalUri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPath(INTERNAL_PATH_DETAILED_CONSUMPTION)
        .appendPatternQueryParameter("accountId", "accountId")
        .appendPatternQueryParameter("subscriptionId", "subscriptionId")
        .appendPatternQueryParameter("productId", "productId")
        .appendPatternQueryParameter("lineType", "lineType")
        .build()
    val detailedConsumptionPattern get() = listOf(
        b0_2(detailedConsumptionInternalUri.toString())
    )

    /**
     * The parameter order is productId, then subscriptionId (only when it is not null), then
     * prepaid. The prepaid value is the string isPrepaid as given; it is not converted to a
     * boolean.
     */
    fun getBonusInternalUri(
        subscriptionId: String?,
        productId: String,
        isPrepaid: String
    ) = getInternalUriBuilder()
        .appendPath(INTERNAL_PATH_BONUS)
        .appendPatternQueryParameter(
            key = "productId",
            value = productId
        ).apply { subscriptionId?.let { appendPatternQueryParameter("subscriptionId", it) } }
        .appendPatternQueryParameter(
            key = "prepaid",
            value = isPrepaid
        )
        .build()

    /**
     * Every argument equals its key, and that includes isPrepaid = "prepaid". So all three
     * parameters become placeholders.
     */
    val bonusPattern get() = listOf(
        b0_2(
            getBonusInternalUri(
                subscriptionId = "subscriptionId",
                productId = "productId",
                isPrepaid = "prepaid"
            ).toString()
        )
    )

    /**
     * Despite its name, the path argument is written as the productId parameter.
     */
    fun getTopUpInternalUri(path: String) = getInternalUriBuilder()
        .appendPath(INTERNAL_PATH_PREPAID_RECHARGE)
        .appendPatternQueryParameter("productId", path)
        .build()

    /**
     * The web links carry a {path} placeholder, while the internal URI carries {productId}. The
     * internal URI is added as a String, so the list mixes Uri and String, and the final toString
     * handles both.
     */
    val topUpPattern get() = (
            mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_TOP_UP) {
                it.forEach(::appendPath)
                appendPatternQueryParameter("path", "path").build()
            } + getTopUpInternalUri("productId").toString()
            ).map { b0_2(it.toString()) }

    val paymentMethodsInternalUri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPath(INTERNAL_PATH_PAYMENT_METHODS)
        .appendPatternQueryParameter("path", "path")
        .build()
    /**
     * The web links and the internal products/paymentMethods URI both carry the {path}
     * placeholder.
     */
    val paymentMethodsPattern get() = (
            mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_PAYMENT_METHODS) {
                it.forEach(::appendPath)
                appendPatternQueryParameter("path", "path").build()
            }
                    + paymentMethodsInternalUri
            ).map { b0_2(it.toString()) }

    val lorriZoInternalUri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_DEVICE_DEALS)
        .build()
    /**
     * The web links get the configured segments with no query parameters. The internal URI uses
     * the "lorriZo" authority value as its path.
     */
    val lorriZoPattern get() = (
            mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_DEVICE_DEALS) {
                it.forEach(::appendPath)
                build()
            }
                    + lorriZoInternalUri
            ).map { b0_2(it.toString()) }

    val homeInternalUri get() = getInternalUriBuilder().appendPath(INTERNAL_AUTHORITY_HOME).build()
    /**
     * The internal URI is added as a String next to the web-link Uris, and toString in map
     * normalises both before they reach b0_2.
     */
    val homePattern: List<b0_2> get() =
        (mapAppLinksPathPermutations(APP_LINKS_PATH_PREFIX_HOME) {
            it.forEach(::appendPath)
            build()
        } + homeInternalUri.toString())
            .map { b0_2(it.toString()) }

    val accountInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_ACCOUNT)
        .build()
    /**
     * The account, services and account sub-screen patterns below have no web-link variant; each
     * list holds only the internal URI.
     */
    val accountPattern: List<b0_2> get() =
        listOf<String>(accountInternalUri.toString())
            .map { b0_2(it) }

    /**
     * The services sublist, services list and service detail routes all sit under products with
     * {subscriptionId} and {productId}. They differ in their second segment and in one extra
     * placeholder, {serviceGroupType} or {service}.
     */
    val servicesSublistInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPath(INTERNAL_PATH_SERVICES_SUBLIST)
        .appendPatternQueryParameter("subscriptionId", "subscriptionId")
        .appendPatternQueryParameter("productId","productId")
        .appendPatternQueryParameter("serviceGroupType", "serviceGroupType")
        .build()
    val servicesSublistPattern: List<b0_2> get() =
        listOf<String>(servicesSublistInternalUri.toString())
            .map { b0_2(it) }

    val servicesListInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPath(INTERNAL_PATH_SERVICES)
        .appendPatternQueryParameter("subscriptionId", "subscriptionId")
        .appendPatternQueryParameter("productId","productId")
        .build()
    val servicesListPattern: List<b0_2> get() =
        listOf<String>(servicesListInternalUri.toString())
            .map { b0_2(it) }

    val serviceDetailInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPath(INTERNAL_PATH_SERVICE_DETAIL)
        .appendPatternQueryParameter("subscriptionId", "subscriptionId")
        .appendPatternQueryParameter("productId","productId")
        .appendPatternQueryParameter("service","service")
        .build()
    val serviceDetailPattern: List<b0_2> get() =
        listOf<String>(serviceDetailInternalUri.toString())
            .map { b0_2(it) }

    /**
     * The changePassword, userInfo and changeBankAccount screens are second segments under account
     * and take no query parameters.
     */
    val changePasswordInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_ACCOUNT)
        .appendPath(INTERNAL_PATH_CHANGE_PASSWORD)
        .build()
    val changePasswordPattern: List<b0_2> get() =
        listOf(b0_2(changePasswordInternalUri.toString()))

    val userInfoInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_ACCOUNT)
        .appendPath(INTERNAL_PATH_USER_INFO)
        .build()
    val userInfoPattern: List<b0_2> get() =
        listOf(userInfoInternalUri.toString()).map { b0_2(it) }

    val changeBankAccountInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_ACCOUNT)
        .appendPath(INTERNAL_PATH_CHANGE_BANK_ACCOUNT)
        .build()
    val changeBankAccountPattern: List<b0_2> get() =
        listOf(changeBankAccountInternalUri.toString()).map { b0_2(it) }

    /**
     * The only parameter is the {tvTariffId} placeholder, under products/tvChannels.
     */
    val tvChannelsInternalUri: Uri get() = getInternalUriBuilder()
        .appendPath(INTERNAL_AUTHORITY_PRODUCTS)
        .appendPath(INTERNAL_PATH_TV_CHANNELS)
        .appendPatternQueryParameter("tvTariffId", "tvTariffId")
        .build()
    val tvChannelsPattern: List<b0_2> get() =
        listOf(tvChannelsInternalUri.toString()).map { b0_2(it) }
}
