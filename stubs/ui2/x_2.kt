// Stand-in for androidx.compose.foundation.layout.BoxScope under the name ui2.x_2.
package ui2

typealias x_2 = androidx.compose.foundation.layout.BoxScope
