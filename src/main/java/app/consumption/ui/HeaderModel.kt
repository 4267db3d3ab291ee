/*
 * A data model holding one Date as a ConsumptionItem, with equality based on that date.
 */
package app.consumption.ui

import java.util.Date

data class HeaderModel(val date: Date) : ConsumptionItem()
