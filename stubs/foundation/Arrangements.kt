// Stand-in for androidx.compose.foundation.layout.Arrangements under the name foundation.Arrangements.
package foundation

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
