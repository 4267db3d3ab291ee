// Stand-in for androidx.compose.foundation.layout.RowPolicies under the name foundation.RowPolicy.
package foundation

typealias RowPolicy = androidx.compose.foundation.layout.RowPolicies
