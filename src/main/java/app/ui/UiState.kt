package app.ui

/** The screen frame's state (drawer and snackbar host) under the name the screens pass it. */
typealias UiState = androidx.compose.material.ScaffoldState
