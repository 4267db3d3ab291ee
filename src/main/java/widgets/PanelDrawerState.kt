package widgets

/** The home panel's scaffold state (drawer and snackbars). */
typealias PanelDrawerState = androidx.compose.material.ScaffoldState
