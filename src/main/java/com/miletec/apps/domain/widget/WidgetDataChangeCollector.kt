/*
 * Turns each widget data change into one render call on the renderer that the service returns for
 * that change, using a context localized to the app language. A missing session is checked first,
 * then full task success, then the first task error; anything else shows loading. The
 * config-not-found layout is pushed directly, without a renderer, for a missing config and for a
 * logged-out change that has no renderer.
 */
package com.miletec.apps.domain.widget

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.widget.RemoteViews

import com.miletec.apps.domain.widget.WidgetService.ErrorType
import com.miletec.apps.domain.widget.WidgetService.UpdateMode
import com.miletec.apps.ui.exceptions.AppForceUpdateException
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.exceptions.OsNotSupportedException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.widget.WidgetConfigNotFoundException
import com.yoigo.miyoigo.R

import extensions.allSuccess
import extensions.anyFailure
import extensions.firstError
import to.j_2
import utils.getAppLocale

class WidgetDataChangeCollector(private val widgetService: WidgetService, private val widgetId: Int) :
    j_2<WidgetService.WidgetDataChange> {

    override suspend fun emit(value: WidgetService.WidgetDataChange) {

        // Copying the service configuration and overriding only its locale makes the renderers'
        // getString calls resolve in the app language; if no context comes back, the service
        // itself is used.
        val locale = getAppLocale()
        val conf = Configuration(widgetService.resources.configuration)
        conf.setLocales(LocaleList(locale))
        val contextCompat: Context? = widgetService.createConfigurationContext(conf)

        val context = contextCompat ?: widgetService

        // True only with a session and every task successful; with no session it is false without
        // inspecting the tasks.
        val hasAllSuccess = value.hasSession.takeIf { it }?.let {
            value.taskList.allSuccess()
        } ?: false

        when {
            !value.hasSession ->
                widgetService.actionFor(value)?.showError(context, widgetId, value.widgetConfig, ErrorType.LOGGED_OUT)
                    ?: widgetService.appWidgetManager.value.updateAppWidget(widgetId,
                        RemoteViews(widgetService.packageName, R.layout.widget_config_not_found))
            hasAllSuccess -> {
                if (value.needsUpdate) {
                    widgetService.actionFor(value)?.showError(context, widgetId, value.widgetConfig, ErrorType.FORCE_UPDATE)
                } else {
                    widgetService.actionFor(value)?.updateData(context, widgetId, UpdateMode.DATA, value.widgetData!!)
                }
            }
            value.taskList.anyFailure() -> {

                // anyFailure was true, so firstError is expected to be non-null here.
                val taskListError = value.taskList.firstError()!!

                val errorType = when (taskListError) {
                    is WidgetConfigNotFoundException -> {
                        widgetService.appWidgetManager.value.updateAppWidget(widgetId, RemoteViews(widgetService.packageName, R.layout.widget_config_not_found))
                        return
                    }
                    is HttpAuthenticationException -> ErrorType.LOGGED_OUT
                    is ServerInternalException -> {
                        // A 403 maps to FORBIDDEN. Any other server status with stored data
                        // re-renders that data and stops, so for example a 500 keeps the last
                        // values on screen.
                        if (taskListError.statusCode == 403) {
                            ErrorType.FORBIDDEN
                        } else {
                            value.widgetData?.let {
                                widgetService.actionFor(value)?.updateData(context, widgetId, UpdateMode.DATA, it)
                                return
                            }

                            ErrorType.NO_DATA_AVAILABLE
                        }
                    }
                    is OsNotSupportedException, AppForceUpdateException.instance -> ErrorType.FORCE_UPDATE
                    else -> {
                        value.widgetData?.let {
                            widgetService.actionFor(value)?.updateData(context, widgetId, UpdateMode.DATA, it)
                            return
                        }

                        ErrorType.NO_DATA_AVAILABLE
                    }
                }

                widgetService.actionFor(value)?.showError(context, widgetId, value.widgetConfig, errorType)

            }
            else -> widgetService.actionFor(value)?.resetWidget(context, widgetId)
        }
    }
}
