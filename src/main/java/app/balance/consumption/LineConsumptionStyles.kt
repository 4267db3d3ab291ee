/*
 * Groups the text styles used to draw a consumption line: the title, the amount in its plain,
 * unlimited, not-renewed and alert forms, the destination, extra info and the link.
 */
package app.balance.consumption

import app.ui.compose3.AppTextStyle

/**
 * Holds values only and has no logic; equality and copy come from the data class.
 */
data class LineConsumptionStyles(
    val titleTextStyle: AppTextStyle,
    val amountTextStyle: AppTextStyle,
    val amountUnlimitedTextStyle: AppTextStyle,
    val amountNotRenewedTextStyle: AppTextStyle,
    val amountValueTextStyle: AppTextStyle,
    val amountUnitTextStyle: AppTextStyle,
    val amountValueAlertTextStyle: AppTextStyle,
    val amountUnitAlertTextStyle: AppTextStyle,
    val amountAdditionalTextTextStyle: AppTextStyle,
    val destinationTextStyle: AppTextStyle,
    val additionalInfoTextStyle: AppTextStyle,
    val linkTextStyle: AppTextStyle,
)
