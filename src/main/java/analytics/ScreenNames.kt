package analytics

import app.analytics.AnalyticsScreenAccess
import app.analytics.AnalyticsScreenAccount
import app.analytics.AnalyticsScreenBankAccount
import app.analytics.AnalyticsScreenDailyConsumption
import app.analytics.AnalyticsScreenEntertainment
import app.analytics.AnalyticsScreenHome
import app.analytics.AnalyticsScreenInvoices
import app.analytics.AnalyticsScreenLineSettings
import app.analytics.AnalyticsScreenLines
import app.analytics.AnalyticsScreenLorriZo
import app.analytics.AnalyticsScreenNetflix
import app.analytics.AnalyticsScreenNotTracked
import app.analytics.AnalyticsScreenProducts
import app.analytics.AnalyticsScreenRegister
import app.analytics.AnalyticsScreenTariff
import app.analytics.AnalyticsScreenTopUp

// Screen names by area; each entry's name is the screen name sent with its screen view.

/** Screens reached before sign-in. */
enum class PublicScreen : AnalyticsScreenAccess {
    FORGOT_PASSWORD,
    LOGIN,
    LOGIN_HELP,
    PROMOTIONS,
    REMOTE_CONFIG_CONDITIONS_ERROR,
    RESET_PASSWORD,
    RESET_PASSWORD_SUCCESS,
    SPLASH,
    WELCOME,
}

/** Sign-up screens. */
enum class RegisterScreen : AnalyticsScreenRegister {
    REGISTER_INIT,
}

/** Home screens. */
enum class HomeScreen : AnalyticsScreenHome {
    CHANGE_ACCOUNT,
    HOME,
    NEXT_MIN_OS_DISCLAIMER,
    ONBOARDING,
}

/** Invoice screens. */
enum class InvoicesScreen : AnalyticsScreenInvoices {
    INVOICES,
}

/** Account, help and settings screens. */
enum class ContentType : AnalyticsScreenAccount {
    ABOUT_US,
    ACCOUNT,
    CHANGE_PASSWORD,
    EDIT_REMOTE_CONFIG,
    HELP_AND_SUPPORT,
    TICKETS,
    USER_DETAILS,
}

/** Line screens. */
enum class LineScreen : AnalyticsScreenLines {
    BALANCE_TOP_UP,
    BONUS,
    LINES,
    PURCHASE,
    SHARED_DATA_USAGE,
    USER_NOTIFICATIONS_CONFIG,
    USER_NOTIFICATIONS_CONFIG_LIST,
    WIDGETS,
}

/** Screens that send no screen view. */
enum class GeneralScreen : AnalyticsScreenNotTracked {
    GENERAL,
}

/** Consumption screens. */
enum class ConsumptionScreen : AnalyticsScreenDailyConsumption {
    TOTAL_CONSUMPTION,
}

/** Product screens. */
enum class ProductScreen : AnalyticsScreenProducts {
    INCLUDED_CHANNELS,
    PRODUCT_DETAIL,
    PRODUCT_DETAIL_LEGACY,
}

/** Tariff screens. */
enum class TariffScreen : AnalyticsScreenTariff {
    FINANCED_DEVICE,
    MELVIVAN,
    MONTHLY_FEE,
    TARIFF,
    TARIFF_DETAIL,
    TARIFF_STC,
}

/** Top-up and payment method screens. */
enum class PaymentScreen : AnalyticsScreenTopUp {
    AUTOMATIC_TOPUP,
    PAYMENT_METHODS,
    RENAME_PAYMENT_METHOD,
}

/** Bank account screens. */
enum class BankScreen : AnalyticsScreenBankAccount {
    BANK_ACCOUNT,
}

/** Entertainment service screens. */
enum class NetflixScreen : AnalyticsScreenEntertainment {
    NETFLIX_MANAGEMENT,
}

/** Netflix activation and recovery screens. */
enum class NetflixFlowScreen : AnalyticsScreenNetflix {
    NETFLIX_ACTIVATION,
    NETFLIX_RECOVERY,
}

/** Line settings screens. */
enum class LineSettingsScreen : AnalyticsScreenLineSettings {
    LINE_SETTINGS_LIST,
}

/** Device deal screens. */
enum class LorriZoScreen : AnalyticsScreenLorriZo {
    DEVICE_DEALS,
    DEVICE_DEALS_CHECKOUT,
    DEVICE_DEALS_CHECKOUT_SUCCESS,
    DEVICE_DEALS_DETAIL,
}
