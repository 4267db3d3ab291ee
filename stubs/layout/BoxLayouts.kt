// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name layout.BoxLayouts.
package layout

typealias BoxLayouts = androidx.compose.foundation.layout.BoxPolicies
