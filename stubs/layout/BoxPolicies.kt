// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name layout.BoxPolicies.
package layout

typealias BoxPolicies = androidx.compose.foundation.layout.BoxPolicies
