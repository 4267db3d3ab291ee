// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name foundation.ColumnPolicy.
package foundation

typealias ColumnPolicy = androidx.compose.foundation.layout.ColumnPolicies
