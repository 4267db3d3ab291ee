/*
 * Rewrites the JSON list stored under "widget_data" in place, converting each old record into a
 * current WidgetData subtype. Two adapters are built lazily through MigrationTypeLambda: kind 1
 * reads the old list and kind 0 writes the new one. migrate wraps migrateWidgetData and reports
 * any exception as false. In that case the stored string is left as it was, because the write
 * happens only at the end.
 */
package app.preferences.migration

import android.content.SharedPreferences
import app.tasks.states.toProductBalance
import com.miletec.apps.domain.userpreferences.migrations.UnifyBalanceWidgetModelsMigration
import com.miletec.apps.domain.widget.WidgetData
import java.io.IOException
import zm.j0

class WidgetDataMigration(val sharedPreferences: SharedPreferences, val moshi: j0) : MigrationStep {

    val oldWidgetDataAdapter by lazy(MigrationTypeLambda(this, 1))
    val widgetDataAdapter by lazy(MigrationTypeLambda(this, 0))

    override fun migrate() = try {
        migrateWidgetData()
        true
    } catch (e: Exception) {
        false
    }

    @Throws(IOException::class)
    fun migrateWidgetData() {
        // A missing key or a JSON null yields an empty list, and that empty list is then
        // serialized and stored under the same key.
        val oldWidgetData = sharedPreferences.getString("widget_data", null)?.let {
            oldWidgetDataAdapter.fromJson(it) as List<UnifyBalanceWidgetModelsMigration.OldConsumptionWidgetData>?
        } ?: emptyList()

        val widgetData = oldWidgetData.map {
            // The type string picks the target class. For example, an entry of type
            // "prepaid_balance" becomes PrepaidBalanceWidgetData, with its one prepaid balance
            // wrapped in a one-element list. Required fields are asserted with !!, and unknown
            // types throw. So a single bad entry aborts the whole migration.
            when (it.type) {
                "big_consumption" -> WidgetData.BigConsumptionWidgetData(
                    it.widgetId,
                    it.productId,
                    it.consumptionList,
                    it.costList,
                    it.prepaidBalance?.toProductBalance(),
                    it.lastUpdateDate!!
                )
                "small_consumption" -> WidgetData.SmallConsumptionWidgetData(
                    it.widgetId,
                    it.productId!!,
                    null,
                    it.consumption,
                    it.costList,
                    it.isPrepaid,
                    it.prepaidBalance?.toProductBalance()
                )
                "prepaid_balance" -> WidgetData.PrepaidBalanceWidgetData(
                    it.widgetId,
                    it.productId!!,
                    false,
                    listOf(it.prepaidBalance!!.toProductBalance())
                )
                "latest_invoice" -> WidgetData.LatestInvoiceWidgetData(
                    it.widgetId,
                    it.accountId!!,
                    it.latestInvoice
                )
                else -> throw NullPointerException("${it.type} not implemented for migration")
            }
        }

        // This runs only after every entry has converted, so a partially converted list is never
        // written.
        val results = widgetDataAdapter.toJson(widgetData)
        val editor = sharedPreferences.edit()
        editor.putString("widget_data", results)
        editor.commit()
    }
}
