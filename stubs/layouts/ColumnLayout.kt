// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layouts.ColumnLayout.
package layouts

typealias ColumnLayout = androidx.compose.foundation.layout.ColumnPolicies
