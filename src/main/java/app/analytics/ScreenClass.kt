package app.analytics

/**
 * The screen class sent with each screen view.
 */
enum class ScreenClass {
    ACCESS,
    ACCOUNT,
    CHANGE_BANK_ACCOUNT,
    DAILY_CONSUMPTION,
    DEVICE_DEALS,
    ENTERTAINMENT,
    ERROR,
    GDPR,
    HOME,
    INVOICES,
    LINES,
    LINE_SETTINGS,
    NETFLIX,
    OTP,
    PRODUCTS,
    REGISTER,
    TARIFF,
    TOP_UP,
    UPSELLING,
}
