/*
 * Fetches data for each kind of widget from the network APIs and hands it on, and it also serves
 * as the widget controller contract. LoadWidgetDataCoroutine calls back into the four internal
 * load methods and reads dispatcher and serverErrorManager, so those must stay reachable from it.
 * Each load method calls one or two APIs with the config's ids and builds the matching WidgetData
 * subtype. refreshWidget queues a DATA refresh through WidgetRefreshScheduler. publishData runs
 * setWidgetItems in the inherited supervisorScope.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.base.ScopedJobOwner
import com.miletec.apps.domain.balances.Balance
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.network.balances.BalancesApi
import com.miletec.apps.network.consumption.ConsumptionApi
import com.miletec.apps.network.consumption.toConsumptionList
import com.miletec.apps.network.invoices.InvoicesApi
import com.miletec.apps.network.products.ProductsApi
import auth.errors.ErrorMapper
import fp.q_2
import invoicing.getLatestInvoice
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.invoices.InvoiceMapper
import app.widget.consumption.setWidgetItems
import app.widget.consumption.trackUserProperties
import logging.AppLogger
import mappers.toBalance
import mappers.toProductBalance
import app.preferences.PreferencesManager
import app.widget.consumption.WidgetControllerContract

/**
 * setWidgetItems and trackUserProperties receive this loader itself and work through its public
 * properties.
 */
class WidgetDataLoader(
    val dispatcher: q_2,
    val moshi: zm.j0,
    val context: Context,
    val consumptionApi: ConsumptionApi,
    val productsApi: ProductsApi,
    val invoicesApi: InvoicesApi,
    val balancesApi: BalancesApi,
    val appWidgetManager: AppWidgetManager,
    val preferencesManager: PreferencesManager,
    val serverErrorManager: ErrorMapper
) : ScopedJobOwner(),
    WidgetControllerContract {

    override fun refreshWidget(appWidgetId: Int) {
        // Uses the same DATA mode as the provider's onUpdate, so a refresh from here and a
        // launcher update take the same path.
        WidgetRefreshScheduler.enqueueRefresh(context, appWidgetId, WidgetService.UpdateMode.DATA)
        AppLogger.log("Service set to update widget with ID $appWidgetId")
    }

    override fun publishData(dataList: List<WidgetData>) {
        // setWidgetItems is called now only to build the block. The block runs later in the
        // launched job, so publishData returns before the items are set.
        supervisorScope.launch(block = setWidgetItems(this, dataList))
    }

    /** Saves the configs and reports how many widgets there are. */
    suspend fun saveWidgetConfigList(configList: List<WidgetConfig>) = coroutineScope { trackUserProperties(this@WidgetDataLoader, configList)(this) }

    /**
     * Suspends until the load finishes. Exceptions are caught inside and dispatched as an error
     * action, so callers don't see them thrown.
     */
    suspend fun loadWidgetData(config: WidgetConfig) = LoadWidgetDataCoroutine(config, this).load()

    internal suspend fun loadBigConsumptionData(config: WidgetConfig.BigConsumptionWidgetConfig): WidgetData.BigConsumptionWidgetData {
        val consumptionSummary = consumptionApi.getConsumptionSummary(
            config.subscriptionId,
            config.productId
        )
        val cost = consumptionSummary.cost
        val consumption = consumptionSummary.toConsumptionList()
        // The balance is fetched only for prepaid configs; for others it stays null and only the
        // consumption summary call is made.
        val balance = when {
            config.isPrepaid -> productsApi.getBalance(config.subscriptionId, config.productId).toProductBalance()
            else -> null
        }

        // Date() stamps the moment the data was loaded, not when it is shown.
        return WidgetData.BigConsumptionWidgetData(
            config.widgetId,
            config.productId,
            consumption,
            cost,
            balance,
            Date()
        )
    }

    internal suspend fun loadSmallConsumptionData(config: WidgetConfig.SmallConsumptionWidgetConfig): WidgetData.SmallConsumptionWidgetData {
        val balance: Balance?
        val consumptionSummary = consumptionApi.getConsumptionSummary(
            config.subscriptionId,
            config.productId
        )
        // Only the first entry whose type equals consumptionToDisplay is kept. For example, if the
        // summary holds types A and B and the config asks for B, B's entry is used. If none match,
        // consumption is null.
        val consumption = consumptionSummary.toConsumptionList()
            .firstOrNull { it.type == config.consumptionToDisplay }
        val cost = consumptionSummary.cost

        if (config.isPrepaid) {
            val balanceData = productsApi.getBalance(config.subscriptionId, config.productId)
            balance = balanceData.toProductBalance()
        } else {
            balance = null
        }

        return WidgetData.SmallConsumptionWidgetData(
            widgetId = config.widgetId,
            productId = config.productId,
            subscriptionId = config.subscriptionId,
            consumption = consumption,
            costList = cost,
            isPrepaid = config.isPrepaid,
            prepaidBalance = balance
        )
    }

    internal suspend fun loadPrepaidBalanceData(config: WidgetConfig.PrepaidBalanceWidgetConfig): WidgetData.PrepaidBalanceWidgetData {
        val balanceList: List<Balance>?
        if (config.isFullPrepaid) {
            balanceList = balancesApi
                .getBalances(config.accountId, config.subscriptionId, config.productId)
                .balances
                .map { it.toBalance() }
        } else {
            val productBalance = productsApi.getBalance(config.subscriptionId, config.productId)
                .toProductBalance()
            balanceList = listOf(productBalance)
        }

        return WidgetData.PrepaidBalanceWidgetData(
            config.widgetId,
            config.productId,
            config.isFullPrepaid,
            balanceList
        )
    }

    internal suspend fun loadLatestInvoiceData(config: WidgetConfig.LatestInvoiceWidgetConfig): WidgetData.LatestInvoiceWidgetData {
        // Each invoice is mapped with the config's accountId. An empty response still reaches
        // getLatestInvoice as an empty list.
        val invoices: List<Invoice>? = invoicesApi.getInvoices(config.accountId)
            .invoices
            .map { InvoiceMapper.toInvoice(it, config.accountId) }
        val latest = getLatestInvoice(invoices)
        return WidgetData.LatestInvoiceWidgetData(config.widgetId, config.accountId, latest)
    }

}

/** The widget store's controller: the loader, which the DI module binds as the store's controller contract. */
typealias WidgetController = WidgetDataLoader
