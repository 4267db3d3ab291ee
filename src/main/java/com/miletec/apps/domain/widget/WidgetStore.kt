/*
 * Keeps the home-screen widget state and reacts to app actions by refreshing, loading, saving or
 * pinning widgets through the controller. initialState reads the stored configs and data, and
 * checks whether the home launcher can pin widgets. After that, the keys of widgetConfigMap decide
 * which widget ids exist. Boot, account, locale and remote-config events refresh every configured
 * widget, while invoice, consumption and balance loads refresh only widgets whose config matches
 * the loaded account or product. widgetDataTaskMap tracks each widget's load so repeated requests
 * are ignored, and config or data changes are saved through saveWidgetConfigList or publishData.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

import analytics.WidgetCountUserProperty
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import com.miletec.apps.domain.localization.LocaleChangedAction
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.firebase.analytics.TrackUserPropertyAction
import com.miletec.apps.ui.widget.WidgetConfigNotFoundException
import app.utils.PendingIntentFlags
import kotlinx.coroutines.launch
import launcher.launchersWithoutPinning
import logging.AppLogger
import maps.withEntry
import maps.withEntryIfNotNull
import mini.Resource
import mini.Store
import session.WipeCurrentUserAction
import app.widget.consumption.WidgetControllerContract

class WidgetStore(
    private val controller: WidgetControllerContract
) : Store<WidgetState>() {

    override fun initialState(): WidgetState {
        val widgetController = controller as WidgetController
        val widgetManager = widgetController.appWidgetManager

        // Pinning is only offered when the default home launcher is known and not listed as unsupported
        val packageManager = widgetController.context.packageManager
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        // From API 33 the ResolveInfoFlags overload is used; older releases take the same
        // MATCH_DEFAULT_ONLY flag as a plain int.
        val resolveInfo: ResolveInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.resolveActivity(
                homeIntent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            packageManager.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        val launcherPackageName = resolveInfo?.activityInfo?.packageName
        val launcherAllowsPinning = launcherPackageName != null &&
            !launchersWithoutPinning.contains(launcherPackageName) &&
            widgetManager.isRequestPinAppWidgetSupported

        val widgetConfigList = widgetController.preferencesManager.getWidgetConfigs()
        // Reports how many widget configs are stored each time the initial state is built,
        // dispatched on the controller's supervisorScope.
        widgetController.dispatcher.dispatchOn(
            TrackUserPropertyAction(WidgetCountUserProperty(widgetConfigList.size)),
            widgetController.supervisorScope
        )
        // Folding with map plus lets a later entry replace an earlier one with the same widgetId,
        // so configs with ids [3, 5, 3] give two entries and id 3 keeps the last config.
        val widgetConfigMap =
            widgetConfigList.fold(mapOf<Int, WidgetConfig>()) { acc, config ->
                acc + (config.widgetId to config)
            }

        val widgetDataList = widgetController.preferencesManager.getWidgetData()
        val widgetDataMap =
            widgetDataList.fold(mapOf<Int, WidgetData>()) { acc, data ->
                acc + (data.widgetId to data)
            }

        return WidgetState(
            launcherAllowsWidgetPinning = launcherAllowsPinning,
            widgetConfigMap = widgetConfigMap,
            widgetDataMap = widgetDataMap
        )
    }

    /**
     * Calls refreshWidget once per id, in the iterable's order. An empty iterable does nothing.
     */
    private fun updateWidgets(widgetIdList: Iterable<Int>) {
        for (widgetId in widgetIdList) {
            (controller as WidgetController).refreshWidget(widgetId)
        }
    }

    fun onKickstartWidgets(action: KickstartWidgetsOnBootAction) {
        updateWidgets(state.widgetConfigMap.keys)
    }

    fun onAccountsLoaded(action: AccountsLoadedAction) {
        updateWidgets(state.widgetConfigMap.keys)
    }

    fun onInvoicesLoaded(action: InvoicesLoadedAction) {
        // Only latest-invoice widgets bound to the loaded account are refreshed. Widgets for other
        // accounts, and other widget types, are left as they are.
        val widgetIds = state.widgetConfigMap
            .filterValues { widget ->
                widget is WidgetConfig.LatestInvoiceWidgetConfig && widget.accountId == action.accountId
            }
            .keys
        updateWidgets(widgetIds)
    }

    fun onConsumptionLoaded(action: ConsumptionSummaryLoadedAction) {
        // A consumption load for product P refreshes both the big and the small consumption
        // widgets configured with P.
        val widgetIds = state.widgetConfigMap
            .filterValues { widget ->
                (widget is WidgetConfig.BigConsumptionWidgetConfig && widget.productId == action.productId) ||
                    (widget is WidgetConfig.SmallConsumptionWidgetConfig && widget.productId == action.productId)
            }
            .keys
        updateWidgets(widgetIds)
    }

    fun onBalanceLoaded(action: PrepaidBalanceLoadedAction) {
        val widgetIds = state.widgetConfigMap
            .filterValues { widget ->
                widget is WidgetConfig.PrepaidBalanceWidgetConfig && widget.productId == action.productId
            }
            .keys
        updateWidgets(widgetIds)
    }

    fun onLocaleChanged(action: LocaleChangedAction) {
        updateWidgets(state.widgetConfigMap.keys)
    }

    fun onRemoteConfigDataSet(action: SetRemoteConfigAction) {
        updateWidgets(state.widgetConfigMap.keys)
    }

    /**
     * Adds the config, or replaces any config with the same widgetId, then saves the whole config
     * list in the background.
     */
    fun onSetWidgetConfig(action: SetWidgetConfigAction) {
        val widgetConfig = action.widgetConfig

        setState(
            state.copy(
                widgetConfigMap = state.widgetConfigMap + (widgetConfig.widgetId to widgetConfig)
            )
        )

        val widgetController = controller as WidgetController
        val configList = state.widgetConfigMap.values.toList()
        widgetController.supervisorScope.launch {
            widgetController.saveWidgetConfigList(configList)
        }
        // The refresh runs right away and does not wait for the launched save to finish.
        widgetController.refreshWidget(widgetConfig.widgetId)
    }

    /**
     * Drops both the config and the cached data for the id. An id that is not present leaves the
     * maps unchanged.
     */
    fun onRemoveWidgetInfo(action: RemoveWidgetInfoAction) {
        val appWidgetId = action.appWidgetId

        setState(
            state.copy(
                widgetConfigMap = state.widgetConfigMap - appWidgetId,
                widgetDataMap = state.widgetDataMap - appWidgetId
            )
        )

        val widgetController = controller as WidgetController
        val configList = state.widgetConfigMap.values.toList()
        widgetController.supervisorScope.launch {
            widgetController.saveWidgetConfigList(configList)
        }
        // Publishes the remaining widget data so the removed widget's entry is no longer in the
        // published list.
        widgetController.publishData(state.widgetDataMap.values.toList())
    }

    fun onPinWidgetRequested(action: RequestPinWidgetAction) {
        val widgetController = controller as WidgetController
        val widgetConfig = action.widgetConfig
        // This when is an expression and lists one provider per config subtype. A new WidgetConfig
        // subtype needs its own branch here.
        val providerClass = when (widgetConfig) {
            is WidgetConfig.BigConsumptionWidgetConfig -> ConsumptionWidgetAppProvider::class.java
            is WidgetConfig.SmallConsumptionWidgetConfig -> SmallConsumptionWidgetAppProvider::class.java
            is WidgetConfig.PrepaidBalanceWidgetConfig -> PrepaidBalanceWidgetAppProvider::class.java
            is WidgetConfig.LatestInvoiceWidgetConfig -> LatestInvoiceWidgetAppProvider::class.java
        }
        val context = widgetController.context
        val componentName = ComponentName(context, providerClass)

        // The receiver gets the serialized config back once the launcher has pinned the widget
        val intent = Intent(context, WidgetPinnedReceiver::class.java)
        // If serialization throws, the error is logged and a null extra is stored, so the pin
        // request is still sent without a config.
        val widgetConfigJson = try {
            widgetController.moshi.adapter(WidgetConfig::class.java).toJson(widgetConfig)
        } catch (e: Exception) {
            AppLogger.d("Serializing Error (${WidgetConfig::class.java}) $e")
            null
        }
        intent.putExtra("widget_config", widgetConfigJson)
        // Request code 0 combined with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
        // its extras. A later pin request therefore overwrites the config carried by an earlier
        // pending one.
        val broadcast = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntentFlags.mutableIfTirOrGreater or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // No extra configuration bundle is passed. The config travels only in the broadcast's
        // extras.
        widgetController.appWidgetManager.requestPinAppWidget(componentName, null, broadcast)
    }

    fun onLoadWidgetData(action: LoadWidgetDataAction) {
        // A widget whose load is still marked loading is skipped, so repeated requests start only
        // one load.
        if (state.widgetDataTaskMap[action.widgetId]?.isLoading() == true) return

        val widgetConfig = state.widgetConfigMap[action.widgetId]

        // An unknown widget id records a failure with WidgetConfigNotFoundException and starts no
        // load.
        if (widgetConfig == null) {
            setState(
                state.copy(
                    widgetDataTaskMap = state.widgetDataTaskMap.withEntry(
                        key = action.widgetId,
                        value = Resource.failure(WidgetConfigNotFoundException)
                    )
                )
            )
            return
        }

        // The loading marker stays until a later entry replaces it for this id, for example the
        // task carried by WidgetDataLoadedAction.
        setState(
            state.copy(
                widgetDataTaskMap = state.widgetDataTaskMap.withEntry(
                    key = action.widgetId,
                    value = Resource.loading()
                )
            )
        )
        val widgetController = controller as WidgetController
        widgetController.supervisorScope.launch {
            widgetController.loadWidgetData(widgetConfig)
        }
    }

    fun onWidgetDataLoaded(action: WidgetDataLoadedAction) {
        // When the action carries no data, the data already stored for this widget id is used
        // instead, so a null result does not discard the previous value.
        val newEntryWidgetData = action.data ?: state.widgetDataMap[action.config.widgetId]

        setState(
            state.copy(
                widgetDataMap = state.widgetDataMap.withEntryIfNotNull(
                    key = action.config.widgetId,
                    value = newEntryWidgetData
                ),
                widgetDataTaskMap = state.widgetDataTaskMap.withEntryIfNotNull(
                    key = action.config.widgetId,
                    value = action.task
                )
            )
        )
        (controller as WidgetController).publishData(state.widgetDataMap.values.toList())
    }

    /**
     * Keeps only entries whose key is not in widgetIds, then publishes the remaining data. Configs
     * are not touched.
     */
    private fun wipeWidgetData(widgetIds: Iterable<Int>) {
        setState(state.copy(widgetDataMap = state.widgetDataMap.filter { (key, _) -> key !in widgetIds }))
        (controller as WidgetController).publishData(state.widgetDataMap.values.toList())
    }

    /**
     * Clears the data of every configured widget but keeps the configs. The following refresh
     * redraws each widget with its data cleared.
     */
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        val widgetIds = state.widgetConfigMap.keys

        wipeWidgetData(widgetIds)

        updateWidgets(widgetIds)
    }
}
