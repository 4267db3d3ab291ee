// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name ui2.Boxes.
package ui2

typealias Boxes = androidx.compose.foundation.layout.BoxPolicies
