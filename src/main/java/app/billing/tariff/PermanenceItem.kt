package app.billing.tariff

/** One line of a monthly-fee section: a price, an instalment or a discount. */
sealed class PermanenceItem

/** The mapper's name for a line of a section. */
typealias TariffMonthlyFeePriceItem = PermanenceItem
