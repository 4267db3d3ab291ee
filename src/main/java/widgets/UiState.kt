package widgets

/** The screen scaffold's state, the same as [app.ui.UiState]. */
typealias UiState = app.ui.UiState
