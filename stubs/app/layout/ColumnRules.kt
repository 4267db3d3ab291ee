// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name app.layout.ColumnRules.
package app.layout

typealias ColumnRules = androidx.compose.foundation.layout.ColumnPolicies
