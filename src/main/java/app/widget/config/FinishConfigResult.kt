package app.widget.config

import android.app.Activity

/** How a widget's configuration screen ends: the launcher places the widget only on OK. */
enum class FinishConfigResult(val resultCode: Int) {
    OK(Activity.RESULT_OK),
    CANCELED(Activity.RESULT_CANCELED)
}
