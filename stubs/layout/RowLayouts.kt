// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name layout.RowLayouts.
package layout

typealias RowLayouts = androidx.compose.foundation.layout.RowPolicies
