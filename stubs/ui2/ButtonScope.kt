// Stand-in for androidx.compose.foundation.layout.RowScope under the name ui2.ButtonScope.
package ui2

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
