// Stand-in for androidx.compose.ui.Modifier under the name uicore.Modifier2.
package uicore

typealias Modifier2 = androidx.compose.ui.Modifier
