// Stand-in for androidx.compose.foundation.layout.PaddingValues (a scaffold content slot's padding) under the name ui2.SlotScope.
package ui2

typealias SlotScope = androidx.compose.foundation.layout.PaddingValues
