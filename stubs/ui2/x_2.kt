// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ui2.x_2 (a drop-down menu's content scope).
package ui2

typealias x_2 = androidx.compose.foundation.layout.ColumnScope
