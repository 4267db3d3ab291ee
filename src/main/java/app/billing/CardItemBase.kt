package app.billing

/** A card shown under the invoices: a configured info card or the amount-increase warning. */
abstract class CardItemBase

/** The warning shown instead of the info cards when the latest invoice's amount went up. */
class IncrementWarningItem private constructor() : CardItemBase() {
    companion object {
        val instance = IncrementWarningItem()
    }
}
