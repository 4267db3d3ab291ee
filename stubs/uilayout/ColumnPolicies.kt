// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name uilayout.ColumnPolicies.
package uilayout

typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
