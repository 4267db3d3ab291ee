// Stand-in for androidx.compose.foundation.layout.LayoutGroups under the name shared.RowColumnImpl.
package shared

typealias RowColumnImpl = androidx.compose.foundation.layout.LayoutGroups
