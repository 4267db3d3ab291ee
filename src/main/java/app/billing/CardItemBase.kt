package app.billing

/** A card shown under the invoices: a configured info card or the amount-increase warning. */
abstract class CardItemBase {
    /** The card's icon. */
    open val icon: Int get() = com.yoigo.miyoigo.R.drawable.ic_notification
}

/** The warning shown instead of the info cards when the latest invoice's amount went up. */
class IncrementWarningItem private constructor() : CardItemBase() {
    override val icon: Int get() = com.yoigo.miyoigo.R.drawable.ic_warning

    companion object {
        val instance = IncrementWarningItem()
    }
}
