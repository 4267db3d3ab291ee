// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ui2.FooterScope.
package ui2

typealias FooterScope = androidx.compose.foundation.layout.ColumnScope
