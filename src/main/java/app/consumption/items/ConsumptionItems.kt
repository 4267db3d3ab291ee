/*
 * Sorts charges newest first and groups them by local day. groupBy keeps encounter order, so days
 * also run newest first, each led by its header.
 */
package app.consumption.items

import app.consumption.ui.ConsumptionItem
import app.consumption.ui.ConsumptionItemModel
import app.consumption.ui.HeaderModel
import app.consumption3.Charge
import java.util.Calendar
import java.util.Date

/** Newest first, with a header before the first charge of each day. */
fun List<Charge>.toConsumptionItems(): List<ConsumptionItem> =
    sortedByDescending { it.date }
        .groupBy { startOfDay(it.date) }
        .flatMap { (day, charges) -> listOf(HeaderModel(day)) + charges.map { ConsumptionItemModel(it) } }

/**
 * Truncates to midnight in the default time zone. For example, 14:35:10.250 becomes 00:00:00.000
 * of that day, so all of a day's charges share one key.
 */
private fun startOfDay(date: Date): Date = Calendar.getInstance().run {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    time
}
