// Stand-in for androidx.compose.ui.focus.FocusManager under the name app.focus.FocusRequesterHolder.
package app.focus

typealias FocusRequesterHolder = androidx.compose.ui.focus.FocusControl
