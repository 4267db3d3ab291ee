// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layout.ColumnLayout.
package layout

typealias ColumnLayout = androidx.compose.foundation.layout.ColumnPolicies
