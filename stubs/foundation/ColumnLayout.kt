// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name foundation.ColumnLayout.
package foundation

typealias ColumnLayout = androidx.compose.foundation.layout.ColumnPolicies
