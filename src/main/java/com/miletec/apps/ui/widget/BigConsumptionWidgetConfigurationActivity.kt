/*
 * Hosts the Compose configuration screen for a big consumption widget. It gets its view model from
 * the activity's ViewModelProvider using the base class's factory, and offers an intent builder
 * that carries the id of the widget being configured.
 */
package com.miletec.apps.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.widget.config.BaseWidgetConfigActivity
import app.widget.config.BigConsumptionWidgetContent

class BigConsumptionWidgetConfigurationActivity : BaseWidgetConfigActivity() {

    /**
     * Created on first access, so the factory is used only once something reads viewModel; the
     * provider keeps one instance per activity across recreation.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BigConsumptionWidgetConfigurationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { BigConsumptionWidgetContent(this, 1)(currentComposer, 0) }
    }

    companion object {
        /** Opens this screen for widget [widgetId], as the launcher does when the widget is added. */
        fun configurationIntent(context: Context, widgetId: Int) =
            Intent(context, BigConsumptionWidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    }
}
