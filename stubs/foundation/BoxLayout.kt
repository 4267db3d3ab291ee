// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name foundation.BoxLayout.
package foundation

typealias BoxLayout = androidx.compose.foundation.layout.BoxPolicies
