// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name layouts.ColumnPolicies.
package layouts

typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
