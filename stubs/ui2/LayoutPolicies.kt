// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name ui2.LayoutPolicies.
package ui2

typealias LayoutPolicies = androidx.compose.foundation.layout.BoxPolicies
