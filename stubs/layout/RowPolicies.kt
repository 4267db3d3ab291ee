// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name layout.RowPolicies.
package layout

typealias RowPolicies = androidx.compose.foundation.layout.RowPolicies
