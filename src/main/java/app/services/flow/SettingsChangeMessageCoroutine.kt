/*
 * Turns a settings change outcome into a localized message: SUCCESS and ERROR each pick their own
 * string resource and pass it to state.b.b, while NONE passes nothing.
 */
package app.services.flow

import android.content.Context
import com.yoigo.miyoigo.R
import app.ui.d5_2
import servicesui.AlertLevel

suspend fun SettingsChangeMessageCoroutine(
    changeType: AlertLevel,
    state: d5_2,
    context: Context,
) {
    when (changeType) {
        AlertLevel.SUCCESS -> {
            val message = context.getString(R.string.line_settings_change_ok)
            state.b.b(message)
        }
        AlertLevel.ERROR -> {
            val message = context.getString(R.string.line_settings_change_ko)
            state.b.b(message)
        }
        AlertLevel.NONE -> {}
    }
}
