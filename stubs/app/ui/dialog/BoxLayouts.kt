// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name app.ui.dialog.BoxLayouts.
package app.ui.dialog

typealias BoxLayouts = androidx.compose.foundation.layout.BoxPolicies
