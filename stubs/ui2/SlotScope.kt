// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ui2.SlotScope.
package ui2

typealias SlotScope = androidx.compose.foundation.layout.ColumnScope
