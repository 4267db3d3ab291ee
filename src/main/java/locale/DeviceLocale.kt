package locale

import java.util.Locale

/** The language the device is set to. */
object DeviceLocale {
    fun current(): Locale = Locale.getDefault()
}
