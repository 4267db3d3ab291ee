package app.locale

import app.utils.FormatUtils
import java.util.Locale

/** The locale texts are formatted in. */
object LocaleProvider {
    fun currentLocale(): Locale = FormatUtils.getAppLocale()
}
