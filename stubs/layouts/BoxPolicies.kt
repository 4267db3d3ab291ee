// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name layouts.BoxPolicies.
package layouts

typealias BoxPolicies = androidx.compose.foundation.layout.BoxPolicies
