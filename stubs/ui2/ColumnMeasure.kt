// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name ui2.ColumnMeasure.
package ui2

typealias ColumnMeasure = androidx.compose.foundation.layout.ColumnPolicies
