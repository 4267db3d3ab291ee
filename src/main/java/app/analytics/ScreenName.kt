package app.analytics

/**
 * A screen as reported to analytics; its toString() is the screen name that is sent. Each kind of
 * screen implements one of the interfaces below, which map it to its [ScreenClass].
 */
sealed interface ScreenName

interface AnalyticsScreenAccess : ScreenName
interface AnalyticsScreenRegister : ScreenName
interface AnalyticsScreenHome : ScreenName
interface AnalyticsScreenHomeAlt : ScreenName
interface AnalyticsScreenInvoices : ScreenName
interface AnalyticsScreenAccount : ScreenName
interface AnalyticsScreenLines : ScreenName
interface AnalyticsScreenLinesAlt : ScreenName
interface AnalyticsScreenError : ScreenName
interface AnalyticsScreenDailyConsumption : ScreenName
interface AnalyticsScreenGdpr : ScreenName
interface AnalyticsScreenProducts : ScreenName
interface AnalyticsScreenTariff : ScreenName
interface AnalyticsScreenTopUp : ScreenName
interface AnalyticsScreenBankAccount : ScreenName
interface AnalyticsScreenEntertainment : ScreenName
interface AnalyticsScreenLineSettings : ScreenName
interface AnalyticsScreenLineSettingsAlt : ScreenName
interface AnalyticsScreenLineSettingsSub : ScreenName
interface AnalyticsScreenLorriZo : ScreenName
interface AnalyticsScreenOtp : ScreenName
interface AnalyticsScreenOtpAlt : ScreenName
interface AnalyticsScreenNetflix : ScreenName
interface AnalyticsScreenNotTracked : ScreenName
