// Stand-in for androidx.compose.foundation.layout.Arrangements under the name layouts.Arrangements.
package layouts

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
