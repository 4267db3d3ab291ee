// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.layout.ItemRowScope.
package app.layout

typealias ItemRowScope = androidx.compose.foundation.layout.RowScope
