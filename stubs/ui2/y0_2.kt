// Stand-in for androidx.compose.foundation.layout.BoxScope under the name ui2.y0_2.
package ui2

typealias y0_2 = androidx.compose.foundation.layout.BoxScope
