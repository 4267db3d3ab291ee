/*
 * Base for widget configuration screens. It reads the widget id from the launch intent and
 * finishes with OK or canceled, returning that id.
 */
package app.widget.config

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.instance
import app.deeplink.DiComponent

abstract class BaseWidgetConfigActivity : DiComponent() {

    /**
     * Read on first access and then cached; a null intent or a missing extra gives 0.
     */
    private val appWidgetIdLazy: Lazy<Int> =
        lazy { intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0 }

    val widgetId: Int by appWidgetIdLazy

    /** Builds the screens' view models from the app's DI. */
    val viewModelFactory: ViewModelProvider.Factory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An id of 0 is treated as no widget, so the setup is reported as canceled.
        if (widgetId == 0) {
            finishWithResult(FinishConfigResult.CANCELED)
        }
    }

    fun finishWithResult(finishConfigResult: FinishConfigResult) {
        // Both outcomes put the widget id in the result intent.
        setResult(
            finishConfigResult.resultCode,
            Intent().apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            }
        )
        finish()
    }

    override fun onBackPressed() {
        finishWithResult(FinishConfigResult.CANCELED)
    }
}
