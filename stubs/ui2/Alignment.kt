// Stand-in for androidx.compose.ui.Alignment under the name ui2.Alignment.
package ui2

typealias Alignment = androidx.compose.ui.Alignment
