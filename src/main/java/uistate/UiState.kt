package uistate

import androidx.compose.runtime.currentComposer

/** A screen's scaffold state (drawer and snackbars). */
typealias UiState = state.UiState

/** The scaffold state a screen remembers when it is given none. */
fun rememberUiState(): UiState = state.UiStateDefaults.rememberUiState(currentComposer)
