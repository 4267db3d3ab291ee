// Stand-in for androidx.compose.foundation.layout.RowScope under the name ui2.SectionHeader.
package ui2

typealias SectionHeader = androidx.compose.foundation.layout.RowScope
