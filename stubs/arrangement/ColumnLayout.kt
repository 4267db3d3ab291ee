// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name arrangement.ColumnLayout.
package arrangement

typealias ColumnLayout = androidx.compose.foundation.layout.ColumnPolicies
