// Stand-in for androidx.compose.ui.layout.LayoutHelpers under the name androidx.compose.ui.layout.a_2.
package androidx.compose.ui.layout

typealias a_2 = androidx.compose.ui.layout.LayoutHelpers
