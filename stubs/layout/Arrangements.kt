// Stand-in for androidx.compose.foundation.layout.Arrangements under the name layout.Arrangements.
package layout

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
