// Stand-in for androidx.compose.ui.focus FocusManager/FocusOwner and FocusState under the names focus.*.
package focus

typealias FocusRequesterHolder = androidx.compose.ui.focus.FocusControl
typealias FocusController = androidx.compose.ui.focus.FocusControl
typealias FocusState = androidx.compose.ui.focus.FocusState
typealias FocusStateValue = androidx.compose.ui.focus.FocusState
