// Stand-in for androidx.compose.foundation.layout.Arrangements under the name rowspacing.RowArrangements.
package rowspacing

typealias RowArrangements = androidx.compose.foundation.layout.Arrangements
