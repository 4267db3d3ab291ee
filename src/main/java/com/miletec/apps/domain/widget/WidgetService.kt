package com.miletec.apps.domain.widget

import android.content.Intent
import android.os.Build
import androidx.annotation.Keep
import app.fixtures.AppHolder
import app.base.DiActivity
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.widget.consumption.WidgetServiceLazyLambda
import logging.AppLogger
import mini.Dispatcher
import mini.Resource
import org.kodein.di.instance

/**
 * Each work item serves one widget ID. It watches the remote config, session and widget stores,
 * then shows an error screen or dispatches that widget type's update action.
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

    private val dispatcher by instance<Dispatcher>()
    /**
     * Keyed by the concrete config class. A config type without an entry yields no action, so its
     * successful update dispatches nothing.
     */
    private val actionsByConfigType by lazy {
        mapOf(
            WidgetConfig.BigConsumptionWidgetConfig::class to BigConsumptionWidgetUpdateAction,
            WidgetConfig.SmallConsumptionWidgetConfig::class to SmallConsumptionWidgetUpdateAction,
            WidgetConfig.PrepaidBalanceWidgetConfig::class to PrepaidBalanceWidgetUpdateAction,
            WidgetConfig.LatestInvoiceWidgetConfig::class to LatestInvoiceWidgetUpdateAction
        )
    }

    private val widgetStore by instance<WidgetStore>()
    private val remoteConfigStore by instance<RemoteConfigStore>()
    private val authNStore by instance<AuthNStore>()

    private fun actionFor(change: WidgetDataChange) =
        change.widgetConfig?.let { config -> actionsByConfigType[config::class] }

    val lazyByCase = lazy(WidgetServiceLazyLambda(this, 0))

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
                    UpdateMode.DATA -> {
                        // Collection keeps running in scope after this method returns, so the
                        // widget follows every later store change until the scope ends.
                        scope.launch {
                            // Nothing is emitted until all three stores have emitted once.
                            // Snapshots are compared as data classes, so a repeated identical
                            // state does not redraw or re-dispatch.
                            combine(
                                remoteConfigStore.asFlow().onEach { AppLogger.debug("AppWidget LoadingState: ${this@WidgetService.hashCode()} $it")},
                                authNStore.asFlow().map { it.activeUserSession?.hasSession ?: false },
                                widgetStore.asFlow()
                            ) { remoteConfigState, hasSession, widgetState ->
                                WidgetDataChange(
                                    hasSession,
                                    widgetState.consumptionWidgetDataTask,
                                    remoteConfigState.fetchRemoteConfigTask,
                                    remoteConfigState.needsUpdate,
                                    widgetState.data?.getOrNull(appWidgetId),
                                    widgetState.widgetData
                                )
                            }
                                .distinctUntilChanged()
                                .collect { change ->
                                    change.widgetConfig?.also {
                                        // Checked before the force-update flag, using the store's
                                        // current session rather than the snapshot. A config that
                                        // is not provider-bound compares against null, so it
                                        // passes only when the session has no provider type.
                                        if (authNStore.state.activeUserSession?.provider?.type != (it as? WidgetConfig.ProviderWidgetConfig)?.providerType) {
                                            AppLogger.debug("AppWidget -> Logged out")
                                            WidgetManagerProvider.showError(
                                                it.appWidgetId,
                                                ErrorType.FORBIDDEN
                                            )
                                        } else if (change.needsUpdate) {
                                            AppLogger.debug("AppWidget -> forceupdate")
                                            WidgetManagerProvider.showError(
                                                it.appWidgetId,
                                                ErrorType.FORCE_UPDATE
                                            )
                                        } else {
                                            AppLogger.debug("AppWidget -> ready")
                                            // Failure takes precedence over loading, and loading
                                            // over success. A task matching none of these leaves
                                            // the widget unchanged.
                                            when {
                                                change.consumptionWidgetDataTask.isFailure ->
                                                    WidgetManagerProvider.showError(
                                                        it.appWidgetId,
                                                        ErrorType.NO_DATA_AVAILABLE
                                                    )
                                                change.consumptionWidgetDataTask.isLoading -> {
                                                    AppLogger.debug("AppWidget update loading")
                                                }
                                                change.consumptionWidgetDataTask.isSuccess -> {
                                                    AppLogger.debug("AppWidget update SUCCESS")
                                                    actionFor(change)?.run {
                                                        dispatcher.c(
                                                            this,
                                                            AppHolder.Service
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    companion object
}
