// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name foundation.BoxPolicy.
package foundation

typealias BoxPolicy = androidx.compose.foundation.layout.BoxPolicies
