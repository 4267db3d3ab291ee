// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name layout.BoxLayout.
package layout

typealias BoxLayout = androidx.compose.foundation.layout.BoxPolicies
