// Stand-in for androidx.compose.foundation.layout.ColumnPolicies under the name app.ui.dialog.ColumnLayouts.
package app.ui.dialog

typealias ColumnLayouts = androidx.compose.foundation.layout.ColumnPolicies
