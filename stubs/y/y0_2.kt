// Stand-in for androidx.compose.foundation.layout.BoxScope under the name y.y0_2.
package y

typealias y0_2 = androidx.compose.foundation.layout.BoxScope
