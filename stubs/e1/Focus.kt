// Stand-in for androidx.compose.ui.focus FocusManager/FocusOwnerImpl/FocusState under the minified package e1.
package e1

typealias FocusRequesterHolder = androidx.compose.ui.focus.FocusControl
typealias FocusRequesterHolderImpl = androidx.compose.ui.focus.FocusControlImpl
typealias f_2 = androidx.compose.ui.focus.FocusControl
typealias FocusState = androidx.compose.ui.focus.FocusState
typealias p_2 = androidx.compose.ui.focus.FocusState
typealias r_2 = androidx.compose.ui.focus.FocusStateImpl
