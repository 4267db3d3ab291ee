/*
 * Wraps content in an AdjustmentLinesDetailScreen and passes it straight to onItemInput.
 */
package app.services.flow

import app.analytics.AdjustmentLinesDetailScreen

suspend fun ShowTitledSheetCoroutine(onItemInput: (AdjustmentLinesDetailScreen) -> Unit, content: String) {
    onItemInput(AdjustmentLinesDetailScreen(content))
}
