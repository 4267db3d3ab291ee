// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name uilayout.BoxPolicies.
package uilayout

typealias BoxPolicies = androidx.compose.foundation.layout.BoxPolicies
