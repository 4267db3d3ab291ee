// Stand-in for androidx.compose.foundation.layout.Arrangements under the name arrangement.VerticalArrangements.
package arrangement

typealias VerticalArrangements = androidx.compose.foundation.layout.Arrangements
