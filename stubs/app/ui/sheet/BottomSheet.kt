// Stand-in for the material ModalBottomSheetLayout and its state under the names app.ui.sheet.*.
package app.ui.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

typealias BottomSheetState = ModalBottomSheetState

/**
 * Plain remember here, unlike material's rememberModalBottomSheetState, which keeps the state
 * across recreation with rememberSaveable.
 */
fun rememberBottomSheetState(initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden): BottomSheetState =
    remember { ModalBottomSheetState(initialValue) }

fun BottomSheetLayout(sheetState: BottomSheetState, modifier: Modifier = Modifier, gesturesEnabled: Boolean = true,
                      sheetContent: ColumnScope.() -> Unit, content: () -> Unit) =
    androidx.compose.material.ModalBottomSheetLayout(sheetContent, modifier, sheetState, gesturesEnabled, content)
