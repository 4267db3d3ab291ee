// Stand-in for androidx.compose.foundation.layout.Arrangements under the name columns.Arrangements.
package columns

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
