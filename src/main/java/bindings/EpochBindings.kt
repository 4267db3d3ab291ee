package bindings

import app.utils.FormatUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The initializers of the date helpers' lazy values: the ISO date-time format and the app's time zone. */
object EpochBindings {
    val epochLowerBoundBinding: () -> SimpleDateFormat = {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).apply { timeZone = FormatUtils.madridTimeZone }
    }
    val epochUpperBoundBinding: () -> TimeZone = { FormatUtils.madridTimeZone }
}
