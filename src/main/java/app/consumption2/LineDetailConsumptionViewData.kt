package app.consumption2

/**
 * Holds all data necessary for rendering the Line Detail consumption screen.
 */
data class LineDetailConsumptionViewData(
    val firstLineConsumption: UsageItem?,
    val secondLineConsumption: UsageItem?,
    val additionalCharges: AdditionalCharges,
    val usageDaysRemaining: Int?,
    val lineNumber: String,
    val activeBonusesQuantity: Int,
    val isPlanExpired: Boolean,
    val isPlanActive: Boolean,
    val canAddBonus: Boolean,
    val showTariffs: Boolean,
    val showWidgets: Boolean,
    val isPrepaid: Boolean,
)
