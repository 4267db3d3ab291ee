/*
 * Hosts the Compose configuration screen for a small consumption widget. It lazily obtains its
 * view model from the activity's ViewModelProvider with the base class's factory and builds the
 * intent that opens the screen for a given widget id.
 */
package com.miletec.apps.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.widget.config.BaseWidgetConfigActivity
import app.widget.config.ConfigScreenContent

class SmallConsumptionWidgetConfigurationActivity : BaseWidgetConfigActivity() {

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SmallConsumptionWidgetConfigurationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs before the content is set, so the base activity is set up before
        // composition begins.
        setContent { ConfigScreenContent(this)() }
    }

    companion object {
        /** Opens this screen for widget [widgetId], as the launcher does when the widget is added. */
        fun newIntent(context: Context, widgetId: Int) =
            Intent(context, SmallConsumptionWidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    }
}
