// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState's node state under the name app.compose.layout.TariffSummaryState:
// whether the node's content is active.
package app.compose.layout

class TariffSummaryState(val activeState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(true))
