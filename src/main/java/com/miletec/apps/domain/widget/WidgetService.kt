package com.miletec.apps.domain.widget

import android.content.Intent
import android.os.Build
import androidx.annotation.Keep
import app.base.DiActivity
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import kotlinx.coroutines.launch
import app.widget.consumption.refresh
import app.widget.consumption.widget
import app.widget.consumption.widgetRemoteViews
import logging.AppLogger
import mini.Dispatcher
import mini.Resource
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Each work item serves one widget ID. It loads the widget's data and the remote config, then its
 * widget type's renderer shows the data, an error or the loading state.
 */
class WidgetService : DiActivity() {
    @Keep
    enum class ErrorType {
        FORCE_UPDATE, FORBIDDEN, NO_DATA_AVAILABLE, LOGGED_OUT
    }

    @Keep
    data class WidgetDataChange(
        val hasSession: Boolean,
        val consumptionWidgetDataTask: Resource<*>,
        val fetchRemoteConfigTask: Resource<*>,
        val needsUpdate: Boolean,
        val widgetConfig: WidgetConfig?,
        val widgetData: WidgetData?
    ) {
        val taskList = listOf(
            consumptionWidgetDataTask,
            fetchRemoteConfigTask
        )
    }

    @Keep
    enum class UpdateMode { RESIZE, DATA }

    val dispatcher by instance<Dispatcher>()

    val widgetStore = lazy { direct.instance<WidgetStore>() }
    val remoteConfigStore = lazy { direct.instance<RemoteConfigStore>() }
    val authNStore = lazy { direct.instance<AuthNStore>() }
    val appWidgetManager = widget()

    /** The renderer of each widget type, keyed by its config class. */
    private val renderers = widgetRemoteViews

    /** The renderer of the change's widget; null while the widget has no config. */
    fun actionFor(change: WidgetDataChange): WidgetUpdater? =
        change.widgetConfig?.let { config -> renderers.value[config::class] }

    override fun onHandleWork(intent: Intent) {
        // 0 is both the fallback for an absent extra and the value rejected below.
        val appWidgetId = intent.getIntExtra("widget_id", 0)
        // API 33 added the typed getter; older versions use a cast instead. A missing or wrongly
        // typed extra falls back to DATA.
        val updateMode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("update_mode", UpdateMode::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("update_mode") as? UpdateMode
        }) ?: UpdateMode.DATA

        if (appWidgetId == 0) {
            AppLogger.debug("Invalid widget ID, exiting...")
            return
        }

        when (intent.action) {
            "refresh_widget" -> {
                when (updateMode) {
                    /// Triggered when widget is resized
                    UpdateMode.RESIZE -> {}
                    // Collection keeps running in scope after this method returns, so the
                    // widget follows the load until its tasks end.
                    UpdateMode.DATA -> scope.launch(block = refresh(appWidgetId))
                }
            }
        }
    }

    companion object
}
