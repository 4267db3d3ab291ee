/*
 * Defines every screen the app can navigate to as a singleton object of one sealed class, and the
 * glue that turns those objects into Compose navigation graph entries and concrete routes. Each
 * object holds a private route, an analytics ScreenName, its declared arguments and its deep
 * links. When the graph is built, appComposable registers an object with its routePattern, which
 * is the route plus one placeholder query parameter per declared argument. When navigating, a
 * destination's createArguments fills a map keyed by the companion's constants, routeTo appends
 * that map to the route as query parameters, and navigate or navigateAndPopStack passes the
 * resulting string to the NavController. The declaration and createArguments use the same
 * constants, so the values in the route fill the placeholders that were registered.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import app.ui.compose2.e0_2
import app.ui.compose2.p_2
import app.ui.compose2.u0_2
import app.ui.compose2.w0_2
import analytics.BankScreen
import analytics.ConsumptionScreen
import analytics.ContentType
import analytics.LorriZoScreen
import analytics.GeneralScreen
import analytics.HomeScreen
import analytics.InvoicesScreen
import analytics.LineScreen
import analytics.LineSettingsScreen
import analytics.NetflixFlowScreen
import analytics.NetflixScreen
import analytics.PaymentScreen
import analytics.ProductScreen
import analytics.PublicScreen
import analytics.RegisterScreen
import app.analytics.ScreenName
import analytics.TariffScreen
import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavOptionsBuilder
import period.BigDecimalNavType
import androidx.navigation.NavType
import com.miletec.apps.behaviourkeys.BraleZoType
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import navigation.namedArgument
import app.services.ServiceGroup
import app.services.ServiceId
import com.miletec.apps.domain.services.ServiceGroupType
import app.tariff2.StcInfo
import util.filterNonNullValues
import app.viewmodel.ActivationType

/**
 * Registers one AppDestination in the graph that is being built. It creates a
 * ComposeNavigator.Destination from the graph's provider and the given content. It then copies
 * onto it the destination's routePattern, its declared arguments keyed by name, all of its deep
 * links and the four transition lambdas. The pop transitions default to the enter and exit
 * lambdas, so passing only enterTransition and exitTransition gives the same animation on back
 * navigation. Passing no transitions leaves all four null.
 */
fun NavGraphBuilder.appComposable(
    destination: AppDestination,
    enterTransition: (p_2<NavBackStackEntry>.() -> u0_2?)? = null,
    exitTransition: (p_2<NavBackStackEntry>.() -> w0_2?)? = null,
    popEnterTransition: (p_2<NavBackStackEntry>.() -> u0_2?)? = enterTransition,
    popExitTransition: (p_2<NavBackStackEntry>.() -> w0_2?)? = exitTransition,
    content: @Composable e0_2.(NavBackStackEntry) -> Unit,
) {
    // addDestination runs only after apply has filled in the pattern, arguments, deep links and
    // transitions, so the graph receives the finished destination.
    addDestination(
        ComposeNavigator.Destination(
            navigator = provider.getNavigator(ComposeNavigator::class.java),
            content = content,
        ).apply {
            // The pattern with its {name} placeholders goes here, not a routeTo result. The
            // concrete routes built later by routeTo start from the same route and the same
            // argument names, so they line up with this pattern.
            k(destination.routePattern)
            // NamedNavArgument destructures into its name and its NavArgument, and each pair is
            // stored in i under that name. A destination with no declared arguments stores
            // nothing.
            destination.arguments.forEach { (argumentName, argument) ->
                i[argumentName] = argument
            }
            // Destinations that don't pass deepLinks use the empty default list, so nothing is
            // added for them.
            destination.deepLinks.forEach { deepLink ->
                addDeepLink(deepLink)
            }
            // The four lambdas are stored in the order enter, exit, pop enter, pop exit, on n, o,
            // p and q.
            this.n = enterTransition
            this.o = exitTransition
            this.p = popEnterTransition
            this.q = popExitTransition
        },
    )
}

/**
 * Base of every destination. route is private, so code outside this class reaches it only through
 * routePattern (used for registration) and routeTo (used for navigation). arguments and deepLinks
 * default to empty lists for screens that take neither.
 */
sealed class AppDestination(
    private val route: String,
    val screenName: ScreenName,
    val arguments: List<NamedNavArgument> = emptyList(),
    val deepLinks: List<NavDeepLink> = emptyList()
) {

    /**
     * Argument keys. Each constant is used both as the name in a namedArgument declaration and as
     * the map key in a createArguments, so changing a value here changes the declared name and the
     * route's query key together. The route carries the string value, not the constant's name: for
     * example, USER_IDENTIFICATION_TOKEN_ARG appears as token, DEVICE_GROUP_ID_ARG as groupId and
     * AUTOMATIC_TOPUP_TYPE_ARG as topUpType.
     */
    companion object {
        const val USER_LOGIN_ARG = "user_login"
        const val USER_EMAIL_ARG = "user_email"
        const val RESET_PASSWORD_TYPE_ARG = "reset_password_type"
        const val SUBSCRIPTION_ID_ARG = "subscriptionId"
        const val PAYMENT_LINK_ARG = "paymentLink"
        const val LINE_TYPE_ARG = "lineType"
        const val USER_IDENTIFICATION_TOKEN_ARG = "token"
        const val DEVICE_GROUP_ID_ARG = "groupId"
        const val NETFLIX_RECOVERY_URL = "netflixRecoveryUrl"
        const val DEVICE_DEAL_ID_ARG = "deviceDealId"
        const val DEVICE_TARIFF_ID_ARG = "deviceTariffId"
        const val VAS_URL_ARG = "vas_url"
        const val USER_NOTIFICATION_TYPE_ARG = "userNotificationType"
        const val PRODUCT_ID_ARG = "productId"
        const val OTP_SERVICE_ARG = "otpService"
        const val REMOTE_CONFIG_CONDITIONS_ARG = "remote_config_conditions"
        const val SERVICE_GROUP_TYPE_ARG = "serviceGroupType"
        const val VAS_TYPE_ARG = "vas_type"
        const val ACCOUNT_ID_ARG = "accountId"
        const val PRODUCT_TYPE_ARG = "productType"
        const val PRICE_ARG = "price"
        const val DELTA_PRICE_ARG = "deltaPrice"
        const val BUNDLE_ID_ARG = "bundleId"
        const val SERVICE_ARG = "service"
        const val TAX_RATE_ARG = "taxRate"
        const val TV_TARIFF_ID_ARG = "tvTariffId"
        const val CURRENT_TARIFF_CODE_ARG = "currentTariffCode"
        const val NEW_TARIFF_CODE_ARG = "newTariffCode"
        const val CURRENT_TARIFF_NAME_ARG = "currentTariffName"
        const val NEW_TARIFF_NAME_ARG = "newTariffName"
        const val PLAN_ID_ARG = "planId"
        const val PAYMENT_METHOD_ID_ARG = "paymentMethodId"
        const val PAYMENT_METHOD_LAST_FOUR_ARG = "paymentMethodLastFour"
        const val PAYMENT_METHOD_CARD_HOLDER_NAME_ARG = "paymentMethodCardHolderName"
        const val AUTOMATIC_TOPUP_TYPE_ARG = "topUpType"
        const val ANCHOR_ARG = "anchor"
        const val PATH_ARG = "path"
        const val NETFLIX_ACTIVATION_URL = "netflixActivationUrl"
        const val PROMOTION_ARG = "promotion"
        const val PREPAID_ARG = "prepaid"
        const val NAVIGATE_TO_PLAN = "navigateToPlan"


        /**
         * Every sealed subclass declared here is an object, so objectInstance is non-null for each
         * of them and the list holds all destinations, NavigateUp included. A subclass declared as
         * a class would be skipped by mapNotNull. lazy computes this reflective list once, on
         * first access, and reuses it afterwards.
         */
        val destinations: List<AppDestination> by lazy {
            AppDestination::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }
    }

    // Route with a "{name}" placeholder query parameter for every declared argument
    val routePattern: String
        get() {

            // appendPath on an empty builder gives a path with a leading slash, and with no scheme
            // or authority toString starts with that slash. For Login, the builder holds the path
            // /login and one user_login query parameter whose value is the {user_login}
            // placeholder, and removePrefix then makes the pattern begin with login.
            val uriBuilder = Uri.Builder()
                .appendPath(route)

            // Placeholders follow the order of the arguments list. A destination with no arguments
            // gets the bare route, e.g. splash for Splash.
            arguments.forEach {
                with(it.name) {
                    uriBuilder.appendQueryParameter(this, "{$this}")
                }
            }

            return uriBuilder.build().toString().removePrefix("/")
        }

    /**
     * Builds a concrete route from the path and the given map. Only keys present in the map are
     * appended. An entry dropped by filterNonNullValues in a createArguments call is absent from
     * the URI, not sent as the text "null".
     */
    fun routeTo(arguments: Map<String, Any> = emptyMap()): String {
        // Built the same way as routePattern, so a concrete route starts with the same path text
        // as the registered pattern.
        val uriBuilder = Uri.Builder()
            .appendPath(route)

        // Each value goes through toString(): an enum gives its toString() text, a Boolean gives
        // true or false, and a BigDecimal gives its toString() form. appendQueryParameter encodes
        // each key and value, so a value such as a URL containing its own ?, & or = stays a single
        // parameter. Entries are appended in the map's iteration order, and keys that aren't
        // declared in arguments are appended too.
        arguments.forEach { entry ->
            uriBuilder.appendQueryParameter(entry.key, entry.value.toString())
        }

        // Strips the same leading slash as routePattern. An empty map yields the bare route.
        return uriBuilder.build().toString().removePrefix("/")
    }

    /** Navigates to the route that [routeTo] builds from the given map. */
    open fun navigate(
        navController: NavController,
        arguments: Map<String, Any> = emptyMap(),
        builder: NavOptionsBuilder.() -> Unit = {},
    ) {
        // The built route string and the caller's options are passed to NavController.navigate.
        // navigateAndPopStack also comes through here, so an override such as NavigateUp's changes
        // both methods.
        navController.navigate(routeTo(arguments), builder = builder)
    }

    /**
     * Builds the same route as navigate, but the options are fixed to popUpTo(0) with inclusive
     * set, and the caller cannot add other options. On NavigateUp its override runs instead, so
     * the call only navigates up and these pop options are dropped.
     */
    open fun navigateAndPopStack(navController: NavController, arguments: Map<String, Any> = emptyMap()) {
        navigate(navController, arguments) {
            popUpTo(0) {
                inclusive = true
            }
        }
    }

    data object Splash : AppDestination(route = "splash", screenName = PublicScreen.SPLASH)

    /**
     * Takes no arguments and is also reachable through the patterns in
     * DeepLinkManager.userInfoPattern.
     */
    data object UserDetails : AppDestination(
        screenName = ContentType.USER_DETAILS,
        route = "user_details",
        deepLinks = DeepLinkManager.userInfoPattern
    )

    data object HelpAndSupport : AppDestination(route = "help_and_support", screenName = ContentType.HELP_AND_SUPPORT)

    data object Tickets : AppDestination(route = "tickets", screenName = ContentType.TICKETS)

    data object AboutUs : AppDestination(route = "about_us", screenName = ContentType.ABOUT_US)

    /**
     * Has its own route but reports the same screen name as AboutUs.
     */
    data object Libraries : AppDestination(route = "libraries", screenName = ContentType.ABOUT_US)


    data object Invoices : AppDestination(
        route = "invoices",
        screenName = InvoicesScreen.INVOICES,
        deepLinks = DeepLinkManager.invoicesPattern
    )

    /**
     * productId is nullable, so createArguments(null) yields an empty map and the route is plain
     * payment_methods. With an id, the route is payment_methods followed by a productId query
     * parameter.
     */
    data object PaymentMethods :
        AppDestination(
            route = "payment_methods",
            screenName = PaymentScreen.PAYMENT_METHODS,
            arguments = listOf(
                namedArgument(
                    PRODUCT_ID_ARG,
                ) {
                    type = NavType.StringType
                    nullable = true
                },
            ),
            deepLinks = DeepLinkManager.paymentMethodsPattern
        ) {
        // The nullable productId is passed through filterNonNullValues, so a null id is left out
        // of the map instead of being sent.
        fun createArguments(productId: String?) = filterNonNullValues(
            mapOf(
                PRODUCT_ID_ARG to productId,
            )
        )
    }

    data object TvProductDetail : AppDestination(
        route = "tv_product_detail",
        screenName = ProductScreen.PRODUCT_DETAIL,
    )

    data object LegacyTvProductDetail : AppDestination(
        route = "legacy_tv_product_detail",
        screenName = ProductScreen.PRODUCT_DETAIL_LEGACY,
    )

    /**
     * tvTariffId is required, since it is neither nullable nor given a default.
     */
    data object TvChannels : AppDestination(
        route = "tv_channels",
        screenName = ProductScreen.INCLUDED_CHANNELS,
        arguments = listOf(
            namedArgument(TV_TARIFF_ID_ARG) {
                type = NavType.StringType
            },
        ),
        deepLinks = DeepLinkManager.tvChannelsPattern
    ) {
        // tvTariffId is a non-null String, so filterNonNullValues has nothing to drop and the map
        // always holds exactly one entry.
        fun createArguments(tvTariffId: String) = filterNonNullValues(
            mapOf(
                TV_TARIFF_ID_ARG to tvTariffId,
            )
        )
    }


    /**
     * Takes a required bundleId and, unlike TvChannels, declares no deep links.
     */
    data object TariffDetail : AppDestination(
        route = "tariff_detail",
        screenName = TariffScreen.TARIFF_DETAIL,
        arguments = listOf(
            namedArgument(BUNDLE_ID_ARG) {
                type = NavType.StringType
            },
        )
    ) {
        fun createArguments(bundleId: String) = filterNonNullValues(
            mapOf(
                BUNDLE_ID_ARG to bundleId,
            )
        )
    }

    /**
     * Declares nine arguments, six strings and three BigDecimals, none of them nullable or given a
     * default.
     */
    data object StcConfirmation : AppDestination(
        route = "stc_confirmation",
        screenName = TariffScreen.TARIFF_STC,
        arguments = listOf(
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(BUNDLE_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(CURRENT_TARIFF_CODE_ARG) {
                type = NavType.StringType
            },
            namedArgument(NEW_TARIFF_CODE_ARG) {
                type = NavType.StringType
            },
            namedArgument(CURRENT_TARIFF_NAME_ARG) {
                type = NavType.StringType
            },
            namedArgument(NEW_TARIFF_NAME_ARG) {
                type = NavType.StringType
            },
            namedArgument(DELTA_PRICE_ARG) {
                // Each BigDecimal argument gets its own BigDecimalNavType instance.
                type = BigDecimalNavType()
            },
            namedArgument(PRICE_ARG) {
                type = BigDecimalNavType()
            },
            namedArgument(TAX_RATE_ARG) {
                type = BigDecimalNavType()
            },
        )
    ) {
        // Any null field of stcInfo is left out of the map. The current and new tariff codes are
        // filled from currentTariffId and newTariffId. deltaPrice, price and taxRate are declared
        // BigDecimalNavType, so the screen reads them back as the BigDecimals it expects.
        fun createArguments(stcInfo: StcInfo) = filterNonNullValues(
            mapOf(
                PRODUCT_ID_ARG to stcInfo.productId,
                BUNDLE_ID_ARG to stcInfo.bundleId,
                CURRENT_TARIFF_CODE_ARG to stcInfo.currentTariffId,
                NEW_TARIFF_CODE_ARG to stcInfo.newTariffId,
                CURRENT_TARIFF_NAME_ARG to stcInfo.currentTariffName,
                NEW_TARIFF_NAME_ARG to stcInfo.newTariffName,
                DELTA_PRICE_ARG to stcInfo.deltaPrice,
                PRICE_ARG to stcInfo.price,
                TAX_RATE_ARG to stcInfo.taxRate,
            )
        )
    }


    /**
     * The declaration order of the arguments differs from the parameter order of createArguments.
     * This doesn't matter, because the route carries each value under its key.
     */
    data object DailyConsumption :
        AppDestination(
            route = "daily_consumption",
            screenName = ConsumptionScreen.TOTAL_CONSUMPTION,
            arguments = listOf(
                namedArgument(ACCOUNT_ID_ARG) {
                    type = NavType.StringType
                },
                namedArgument(SUBSCRIPTION_ID_ARG) {
                    type = NavType.StringType
                },
                namedArgument(PRODUCT_ID_ARG) {
                    type = NavType.StringType
                },
                namedArgument(LINE_TYPE_ARG) {
                    type = NavType.EnumType(LineType::class.java)
                },
            ),
            deepLinks = DeepLinkManager.detailedConsumptionPattern
        ) {
        // lineType goes into the route as its name and is read back as the LineType.
        fun createArguments(accountId: String, lineType: LineType, subscriptionId: String, productId: String) =
            filterNonNullValues(
                mapOf(
                    ACCOUNT_ID_ARG to accountId,
                    LINE_TYPE_ARG to lineType,
                    SUBSCRIPTION_ID_ARG to subscriptionId,
                    PRODUCT_ID_ARG to productId,
                )
            )
    }


    data object Account : AppDestination(route = "account", screenName = ContentType.ACCOUNT, deepLinks = DeepLinkManager.accountPattern)

    data object LoginHelp : AppDestination(route = "login_help", screenName = PublicScreen.LOGIN_HELP)

    data object Welcome : AppDestination(route = "welcome", screenName = PublicScreen.WELCOME)

    /**
     * user_login is nullable, so routeTo(createArguments(null)) is just login.
     */
    data object Login : AppDestination(
        route = "login",
        screenName = PublicScreen.LOGIN,
        arguments = listOf(namedArgument(USER_LOGIN_ARG) {
            type = NavType.StringType
            nullable = true
        })
    ) {
        fun createArguments(userLogin: String?) = filterNonNullValues(mapOf(USER_LOGIN_ARG to userLogin))
    }

    data object Register :
        AppDestination(
            route = "register",
            screenName = RegisterScreen.REGISTER_INIT,
            arguments = listOf(
                namedArgument(
                    USER_EMAIL_ARG,
                ) {
                    type = NavType.StringType
                }
            )
        ) {
        // Uses plain mapOf because userEmail can't be null. routeTo encodes characters such as @
        // when it appends the address to the route.
        fun createArguments(userEmail: String): Map<String, String> = mapOf(USER_EMAIL_ARG to userEmail)
    }

    data object Debug : AppDestination(route = "debug", screenName = GeneralScreen.GENERAL)

    /**
     * The route text is line_widgets, and both arguments are required.
     */
    data object IxvaTro :
        AppDestination(
            route = "line_widgets",
            screenName = LineScreen.WIDGETS,
            arguments = listOf(namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            }, namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            })

        ) {
        // Example: routeTo(createArguments("p1", "s1")) gives
        // line_widgets?productId=p1&subscriptionId=s1, since mapOf keeps insertion order.
        fun createArguments(productId: String, subscriptionId: String): Map<String, String> = mapOf(
            PRODUCT_ID_ARG to productId,
            SUBSCRIPTION_ID_ARG to subscriptionId,
        )
    }

    data object EditRemoteConfig : AppDestination(route = "edit_remote_config", screenName = ContentType.EDIT_REMOTE_CONFIG)


    /**
     * Carries the patterns from DeepLinkManager.homePattern, while Home below declares no deep
     * links.
     */
    data object HomeRoot : AppDestination(route = "home_root", screenName = GeneralScreen.GENERAL, deepLinks = DeepLinkManager.homePattern)


    data object ChangePassword : AppDestination(route = "change_password", screenName = ContentType.CHANGE_PASSWORD, deepLinks = DeepLinkManager.changePasswordPattern)


    data object Onboarding : AppDestination(route = "onboarding", screenName = HomeScreen.ONBOARDING)

    data object Home : AppDestination(route = "home", screenName = HomeScreen.HOME)

    data object SelectAccount : AppDestination(route = "select_account", screenName = HomeScreen.CHANGE_ACCOUNT)

    data object ChangeBankAccount : AppDestination(
        route = "change_bank_account",
        screenName = BankScreen.BANK_ACCOUNT,
        deepLinks = DeepLinkManager.changeBankAccountPattern
    )

    data object Tariffs : AppDestination(route = "tariffs", screenName = TariffScreen.TARIFF)

    data object TariffMonthlyFee : AppDestination(route = "tariff_monthly_fee", screenName = TariffScreen.MONTHLY_FEE)

    data object NextMinOsDisclaimer : AppDestination(route = "next_min_os_disclaimer", screenName = HomeScreen.NEXT_MIN_OS_DISCLAIMER)

    /**
     * All three arguments are nullable, so any subset of them can be passed.
     */
    data object Plans : AppDestination(
        route = "plans",
        screenName = LineScreen.LINES,
        arguments = listOf(
            namedArgument(ACCOUNT_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
                nullable = true
            }
        ),
        deepLinks = DeepLinkManager.plansPattern
    ) {
        // Example: createArguments(null, "s1", null) keeps only subscriptionId, so routeTo gives
        // plans?subscriptionId=s1. Passing all nulls gives plain plans.
        fun createArguments(accountId: String?, subscriptionId: String?, productId: String?): Map<String, String> = filterNonNullValues(
            mapOf(
                ACCOUNT_ID_ARG to accountId,
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
            )
        )
    }

    /**
     * Has the same three nullable arguments as Plans, under its own route, screen name and deep
     * links.
     */
    data object PlansCatalog : AppDestination(
        route = "plans_catalog",
        screenName = LineScreen.BONUS,
        arguments = listOf(
            namedArgument(ACCOUNT_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
                nullable = true
            }
        ),
        deepLinks = DeepLinkManager.plansCatalogPattern
    ) {
        // Puts productId first in the map, unlike Plans. Values are matched by key, so the order
        // only changes the text of the route.
        fun createArguments(accountId: String?, subscriptionId: String?, productId: String?): Map<String, String> = filterNonNullValues(
            mapOf(
                PRODUCT_ID_ARG to productId,
                ACCOUNT_ID_ARG to accountId,
                SUBSCRIPTION_ID_ARG to subscriptionId,
            )
        )
    }


    /**
     * All three arguments are required, and there are no deep links.
     */
    data object OtpActivation : AppDestination(
        route = "otp_activation", screenName = GeneralScreen.GENERAL, arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(OTP_SERVICE_ARG) {
                type = NavType.EnumType(ActivationType::class.java)
            },
        )
    ) {
        // Not filtered, so every entry is always present. otpService goes into the route as its
        // name and is read back as the ActivationType.
        fun createArguments(subscriptionId: String, productId: String, otpService: ActivationType): Map<String, Any> = mapOf(
            SUBSCRIPTION_ID_ARG to subscriptionId,
            PRODUCT_ID_ARG to productId,
            OTP_SERVICE_ARG to otpService,
        )
    }

    data object ServicesList : AppDestination(
        route = "services_list",
        screenName = LineSettingsScreen.LINE_SETTINGS_LIST,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
        ),
        deepLinks = DeepLinkManager.servicesListPattern
    ) {

        // Both ids are non-null Strings, so filtering drops nothing and both entries are always
        // present.
        fun createArguments(subscriptionId: String, productId: String) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
            )
        )
    }

    data object ServicesSublist : AppDestination(
        route = "services_sublist",
        screenName = GeneralScreen.GENERAL,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(SERVICE_GROUP_TYPE_ARG) {
                type = NavType.EnumType(ServiceGroupType::class.java)
            },
        ),
        deepLinks = DeepLinkManager.servicesSublistPattern
    ) {

        // Only serviceGroup.type is passed, not the whole ServiceGroup, so the screen receives
        // just that field, read back as the ServiceGroupType.
        fun createArguments(subscriptionId: String, productId: String, serviceGroup: ServiceGroup) =
            createArguments(subscriptionId, productId, serviceGroup.type)

        fun createArguments(subscriptionId: String, productId: String, serviceGroupType: ServiceGroupType) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                SERVICE_GROUP_TYPE_ARG to serviceGroupType,
            )
        )
    }

    data object ServiceDetail : AppDestination(
        route = "service_detail",
        screenName = GeneralScreen.GENERAL,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(SERVICE_ARG) {
                type = NavType.EnumType(ServiceId::class.java)
            },
        ),
        deepLinks = DeepLinkManager.serviceDetailPattern
    ) {

        // The ServiceId goes into the URI as its name and is read back as the ServiceId.
        fun createArguments(subscriptionId: String, productId: String, serviceId: ServiceId) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                SERVICE_ARG to serviceId,
            )
        )
    }

    /**
     * productType defaults to HomeProductType.NONE, so a route without it resolves to NONE.
     * productId is nullable.
     */
    data object Products : AppDestination(
        route = "products",
        screenName = LineScreen.LINES,
        arguments = listOf(namedArgument(PRODUCT_ID_ARG) {
            type = NavType.StringType
            nullable = true
        }, namedArgument(PRODUCT_TYPE_ARG) {
            type = NavType.EnumType(HomeProductType::class.java)
            defaultValue = HomeProductType.NONE
        }),
        deepLinks = DeepLinkManager.productsPattern
    ) {
        // productType is non-null and always in the map. Only productId can be dropped, so
        // createArguments(null, type) leaves just productType.
        fun createArguments(productId: String?, productType: HomeProductType): Map<String, Any> = filterNonNullValues(
            mapOf(
                PRODUCT_ID_ARG to productId,
                PRODUCT_TYPE_ARG to productType,
            )
        )
    }

    data object UserNotificationsConfigList : AppDestination(
        route = "user_notifications_list",
        screenName = LineScreen.USER_NOTIFICATIONS_CONFIG_LIST,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
        )
    ) {
        fun createArguments(subscriptionId: String, productId: String) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
            )
        )
    }

    data object UserNotificationConfig : AppDestination(
        route = "user_notification",
        screenName = LineScreen.USER_NOTIFICATIONS_CONFIG,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(USER_NOTIFICATION_TYPE_ARG) {
                type = NavType.StringType
            },
        )
    ) {
        // userNotificationType is declared StringType, so the screen receives the toString() text
        // of the UserNotificationType as a String, not the type itself.
        fun createArguments(
            subscriptionId: String,
            productId: String,
            userNotificationType: UserNotificationType
        ) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                USER_NOTIFICATION_TYPE_ARG to userNotificationType,
            )
        )
    }

    data object UserNotificationsListDebug : AppDestination(
        route = "user_notifications_list_debug",
        screenName = GeneralScreen.GENERAL
    )

    /**
     * Its only argument, productId, is required.
     */
    data object UserNotificationsProductDebug :
        AppDestination(
            route = "user_notifications_product_debug", screenName = GeneralScreen.GENERAL,
            arguments = listOf(
                namedArgument(PRODUCT_ID_ARG) {
                    type = NavType.StringType
                }
            )
        ) {
        // Uses plain mapOf because productId can't be null.
        fun createArguments(productId: String) = mapOf(
            PRODUCT_ID_ARG to productId
        )
    }

    data object SharedDataUsage : AppDestination(
        route = "shared_data_usage",
        screenName = LineScreen.SHARED_DATA_USAGE,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
        )

    ) {
        fun createArguments(subscriptionId: String, productId: String): Map<String, String> = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
            )
        )
    }

    data object Bonus : AppDestination(
        route = "bonus",
        screenName = LineScreen.BONUS,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PREPAID_ARG) {
                // Declared BoolType, so the true or false text that routeTo writes is read back as
                // a Boolean.
                type = NavType.BoolType
            },
        ),
        deepLinks = DeepLinkManager.bonusPattern
    ) {
        // prepaid is a non-null Boolean, so it is always in the map, and the route carries it as
        // true or false.
        fun createArguments(
            subscriptionId: String,
            productId: String,
            prepaid: Boolean
        ) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                PREPAID_ARG to prepaid
            )
        )
    }

    /**
     * planId is the only required argument. The other three can be left out.
     */
    data object PlansPurchaseConfirmation : AppDestination(
        route = "plans_purchase_confirmation",
        screenName = LineScreen.PURCHASE,
        arguments = listOf(
            namedArgument(ACCOUNT_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(PLAN_ID_ARG) {
                type = NavType.StringType
            }
        )
    ) {
        // Example: createArguments(null, null, null, "pl1") keeps only planId, so the route is
        // plans_purchase_confirmation?planId=pl1.
        fun createArguments(
            accountId: String?,
            subscriptionId: String?,
            productId: String?,
            planId: String
        ): Map<String, String> = filterNonNullValues(
            mapOf(
                ACCOUNT_ID_ARG to accountId,
                SUBSCRIPTION_ID_ARG to subscriptionId,
                PRODUCT_ID_ARG to productId,
                PLAN_ID_ARG to planId,
            )
        )
    }

    /**
     * vas_type is declared StringType while createArguments takes a BraleZoType, so the route
     * carries that value's toString() text. vas_url is nullable.
     */
    data object Vas :
        AppDestination(
            route = "vas", screenName = GeneralScreen.GENERAL, arguments = listOf(namedArgument(VAS_TYPE_ARG) {
                type = NavType.StringType
            }, namedArgument(VAS_URL_ARG) {
                type = NavType.StringType
                nullable = true
            })

        ) {
        // vasUrl is a full URL placed inside a query value. appendQueryParameter encodes it, so
        // its own ?, & and = don't split the outer route. A null vasUrl leaves only vas_type in
        // the map.
        fun createArguments(vasType: BraleZoType, vasUrl: String?) = filterNonNullValues(
            mapOf(
                VAS_TYPE_ARG to vasType,
                VAS_URL_ARG to vasUrl
            )
        )
    }


    data object Melvivan : AppDestination(screenName = TariffScreen.MELVIVAN, route = "melvivan")
    /**
     * Declares the same nullable user_login as Login, so createArguments(null) gives the bare
     * route forgot_password.
     */
    data object ForgotPassword :
        AppDestination(route = "forgot_password", screenName = PublicScreen.FORGOT_PASSWORD, arguments = listOf(namedArgument(USER_LOGIN_ARG) {
            type = NavType.StringType
            nullable = true
        })) {
        fun createArguments(userLogin: String?) = filterNonNullValues(
            mapOf(
                USER_LOGIN_ARG to userLogin
            )
        )
    }

    /**
     * Reports the same screen name as ResetPasswordSuccess, but has its own route and takes the
     * nullable user_login.
     */
    data object ForgotPasswordSuccess :
        AppDestination(
            route = "forgot_password_success",
            screenName = PublicScreen.RESET_PASSWORD_SUCCESS,
            arguments = listOf(namedArgument(USER_LOGIN_ARG) {
                type = NavType.StringType
                nullable = true
            })
        ) {
        fun createArguments(userLogin: String?) = filterNonNullValues(
            mapOf(
                USER_LOGIN_ARG to userLogin
            )
        )
    }

    data object ResetPasswordSuccess :
        AppDestination(
            screenName = PublicScreen.RESET_PASSWORD_SUCCESS,
            route = "reset_password_success"
        )

    /**
     * Declared as a plain object, so it is still listed by destinations like the data objects.
     */
    object NetflixRecoverySuccess :
        AppDestination(
            screenName = NetflixFlowScreen.NETFLIX_RECOVERY,
            route = "netflix_recovery_success",
            arguments = listOf(namedArgument(NETFLIX_RECOVERY_URL) {
                type = NavType.StringType
            })
        ) {
        // recoveryUrl is required and non-null, so the map is built without filtering, and routeTo
        // encodes the URL as a single query value.
        fun createArguments(recoveryUrl: String) = mapOf(NETFLIX_RECOVERY_URL to recoveryUrl)
    }

    data object NetflixActivationSuccess :
        AppDestination(
            screenName = NetflixFlowScreen.NETFLIX_ACTIVATION,
            route = "netflix_activation_success",
            arguments = listOf(namedArgument(NETFLIX_ACTIVATION_URL) {
                type = NavType.StringType
            })
        ) {
        // Follows the same pattern as NetflixRecoverySuccess: one required URL, an unfiltered map
        // and an encoded query value.
        fun createArguments(activationUrl: String) = mapOf(NETFLIX_ACTIVATION_URL to activationUrl)
    }

    object NetflixManagement : AppDestination(screenName = NetflixScreen.NETFLIX_MANAGEMENT, route = "netflix_management")

    /**
     * reset_password_type has a default and the token is nullable, so a route with neither
     * parameter resolves to the TOKEN type and a missing token.
     */
    data object ResetPassword :
        AppDestination(
            screenName = PublicScreen.RESET_PASSWORD,
            route = "reset_password",
            arguments = listOf(
                namedArgument(RESET_PASSWORD_TYPE_ARG) {
                    type = NavType.StringType
                    // The web links carry only the token: they reset with it.
                    defaultValue = ResetPasswordType.TOKEN.name
                }, namedArgument(USER_IDENTIFICATION_TOKEN_ARG) {
                    type = NavType.StringType
                    nullable = true
                }),
            deepLinks = DeepLinkManager.resetPasswordWithTokenPattern
        ) {
        // type is always present and becomes its toString() text. The token is dropped when null, which its nullable
        // argument allows.
        fun createArguments(type: ResetPasswordType, userIdentificationToken: String?) = filterNonNullValues(
            mapOf(
                RESET_PASSWORD_TYPE_ARG to type,
                USER_IDENTIFICATION_TOKEN_ARG to userIdentificationToken
            )
        )
    }

    /**
     * The route text is device_deals. It takes no arguments and carries the patterns from
     * DeepLinkManager.lorriZoPattern.
     */
    data object LorriZo : AppDestination(
        route = "device_deals",
        screenName = LorriZoScreen.DEVICE_DEALS,
        deepLinks = DeepLinkManager.lorriZoPattern
    )

    /**
     * Both subscriptionId and deviceDealId are required.
     */
    data object LorriZoCheckout :
        AppDestination(
            route = "devices_deals_checkout",
            screenName = LorriZoScreen.DEVICE_DEALS_CHECKOUT,
            arguments = listOf(
                namedArgument(SUBSCRIPTION_ID_ARG) {
                    type = NavType.StringType
                },
                namedArgument(DEVICE_DEAL_ID_ARG) {
                    type = NavType.StringType
                },
            )
        ) {
        fun createArguments(subscriptionId: String, deviceDealId: String) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subscriptionId,
                DEVICE_DEAL_ID_ARG to deviceDealId,
            )
        )
    }

    data object LorriZoCheckoutSuccess :
        AppDestination(
            route = "devices_deals_checkout_success",
            screenName = LorriZoScreen.DEVICE_DEALS_CHECKOUT_SUCCESS,
            arguments = listOf(
                namedArgument(PAYMENT_LINK_ARG) {
                    type = NavType.StringType
                },
            )
        ) {
        // The whole link is passed as one query value, which appendQueryParameter encodes.
        fun createArguments(paymentLink: String) = filterNonNullValues(
            mapOf(
                PAYMENT_LINK_ARG to paymentLink,
            )
        )
    }

    /**
     * Both promotion and anchor are nullable, so promotions on its own is a complete route.
     */
    data object Promotions : AppDestination(
        route = "promotions",
        screenName = PublicScreen.PROMOTIONS,
        arguments = listOf(
            namedArgument(PROMOTION_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(ANCHOR_ARG) {
                type = NavType.StringType
                nullable = true
            }
        ),
        deepLinks = DeepLinkManager.promotionsPattern
    ) {
        // Example: createArguments("p", null) keeps only promotion, so the route is
        // promotions?promotion=p.
        fun createArguments(promotion: String?, anchor: String?) = filterNonNullValues(
            mapOf(
                PROMOTION_ARG to promotion,
                ANCHOR_ARG to anchor
            )
        )
    }

    data object LorriZoDetails : AppDestination(
        route = "devices_deals_detail",
        screenName = LorriZoScreen.DEVICE_DEALS_DETAIL,
        arguments = listOf(
            namedArgument(SUBSCRIPTION_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(DEVICE_GROUP_ID_ARG) {
                type = NavType.StringType
            },
        )
    ) {
        // subcriptionId is stored under SUBSCRIPTION_ID_ARG, and groupId under
        // DEVICE_GROUP_ID_ARG, whose route key is also groupId.
        fun createArguments(subcriptionId: String, groupId: String) = filterNonNullValues(
            mapOf(
                SUBSCRIPTION_ID_ARG to subcriptionId,
                DEVICE_GROUP_ID_ARG to groupId
            )
        )
    }

    data object RemoteConfigConditionsError : AppDestination(
        route = "remote_config_conditions_error",
        screenName = PublicScreen.REMOTE_CONFIG_CONDITIONS_ERROR,
        arguments = listOf(
            namedArgument(REMOTE_CONFIG_CONDITIONS_ARG) {
                type = NavType.EnumType(RemoteConfigCondition::class.java)
            },
        )
    ) {
        // The condition goes into the route as its name and is read back as the RemoteConfigCondition.
        fun createArguments(remoteConfigCondition: RemoteConfigCondition) = filterNonNullValues(
            mapOf(
                REMOTE_CONFIG_CONDITIONS_ARG to remoteConfigCondition,
            )
        )
    }

    /**
     * Takes one required deviceTariffId and declares no deep links.
     */
    data object FinancedDevice : AppDestination(
        route = "financed_device",
        screenName = TariffScreen.FINANCED_DEVICE,
        arguments = listOf(
            namedArgument(DEVICE_TARIFF_ID_ARG) {
                type = NavType.StringType
            },
        )
    ) {
        fun createArguments(deviceTariffId: String) = filterNonNullValues(
            mapOf(
                DEVICE_TARIFF_ID_ARG to deviceTariffId,
            )
        )
    }

    // Ignores the route and arguments and simply pops back to the previous screen
    data object NavigateUp : AppDestination(route = "", screenName = GeneralScreen.GENERAL) {
        /**
         * The builder is ignored as well, so navigateAndPopStack, which calls this method, never
         * applies its popUpTo options for this destination.
         */
        override fun navigate(navController: NavController, arguments: Map<String, Any>, builder: NavOptionsBuilder.() -> Unit) {
            navController.navigateUp()
        }
    }

    data object RenamePaymentMethod : AppDestination(
        route = "rename_payment_methods",
        screenName = PaymentScreen.RENAME_PAYMENT_METHOD,
        arguments = listOf(
            namedArgument(PAYMENT_METHOD_ID_ARG) {
                type = NavType.StringType
            },
            namedArgument(PAYMENT_METHOD_LAST_FOUR_ARG) {
                type = NavType.StringType
            },
            namedArgument(PAYMENT_METHOD_CARD_HOLDER_NAME_ARG) {
                type = NavType.StringType
            }
        )
    ) {
        // All three values are required. routeTo encodes a holder name that contains spaces when
        // it appends it to the route.
        fun createArguments(
            paymentMethodId: String,
            lastFour: String,
            cardHolderName: String
        ) = filterNonNullValues(
            mapOf(
                PAYMENT_METHOD_ID_ARG to paymentMethodId,
                PAYMENT_METHOD_LAST_FOUR_ARG to lastFour,
                PAYMENT_METHOD_CARD_HOLDER_NAME_ARG to cardHolderName
            )
        )
    }

    data object TopUp : AppDestination(
        route = "top_up",
        screenName = LineScreen.BALANCE_TOP_UP,
        arguments = listOf(
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
                nullable = true
            },
            namedArgument(NAVIGATE_TO_PLAN) {
                // This default matches the default parameter of createArguments, so both a route
                // without navigateToPlan and a call that omits it give false.
                type = NavType.BoolType
                defaultValue = false
            }
        ),
        deepLinks = DeepLinkManager.topUpPattern
    ) {
        // Example: createArguments(null) keeps navigateToPlan=false and drops productId, so the
        // route is top_up?navigateToPlan=false.
        fun createArguments(productId: String?, navigateToPlan: Boolean = false): Map<String, Any> {
            return filterNonNullValues(
                mapOf(PRODUCT_ID_ARG to productId,
                    NAVIGATE_TO_PLAN to navigateToPlan)
            )
        }
    }

    data object AutomaticBalanceTopUpConfig : AppDestination(
        route = "automatic_topup",
        screenName = PaymentScreen.AUTOMATIC_TOPUP,
        arguments = listOf(
            namedArgument(AUTOMATIC_TOPUP_TYPE_ARG) {
                type = NavType.StringType
            },
            namedArgument(PRODUCT_ID_ARG) {
                type = NavType.StringType
            },
        )
    ) {
        // type is converted to its toString() text before it goes into the map, which is why the
        // result is Map<String, String>. Its route key is topUpType.
        fun createArguments(productId: String, type: RecurringRechargeType): Map<String, String> {
            return filterNonNullValues(
                mapOf(AUTOMATIC_TOPUP_TYPE_ARG to type.toString(),
                    PRODUCT_ID_ARG to productId)
            )
        }
    }
}
