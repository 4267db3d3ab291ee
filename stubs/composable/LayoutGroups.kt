// Stand-in for androidx.compose.foundation.layout.LayoutGroups under the name composable.LayoutGroups.
package composable

typealias LayoutGroups = androidx.compose.foundation.layout.LayoutGroups
