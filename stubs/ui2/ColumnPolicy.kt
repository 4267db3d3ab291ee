// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name ui2.ColumnPolicy.
package ui2

typealias ColumnPolicy = androidx.compose.foundation.layout.ColumnPolicies
