// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name layout.RowKt.
package layout

typealias RowKt = androidx.compose.foundation.layout.RowPolicies
