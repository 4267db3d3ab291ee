// Stand-in for androidx.compose.foundation.layout.Arrangements under the name ui2.Arrangements.
package ui2

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
