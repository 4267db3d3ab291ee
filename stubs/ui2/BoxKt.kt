// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name ui2.BoxKt.
package ui2

typealias BoxKt = androidx.compose.foundation.layout.BoxPolicies
