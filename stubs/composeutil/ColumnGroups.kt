// Stand-in for androidx.compose.foundation.layout.LayoutGroups under the name composeutil.ColumnGroups.
package composeutil

typealias ColumnGroups = androidx.compose.foundation.layout.LayoutGroups
