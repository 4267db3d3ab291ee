// Stand-in for androidx.compose.foundation.layout.Arrangements under the name arrangement.Arrangements.
package arrangement

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
