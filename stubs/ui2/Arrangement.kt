// Stand-in for androidx.compose.foundation.layout.Arrangements under the name ui2.Arrangement.
package ui2

typealias Arrangement = androidx.compose.foundation.layout.Arrangements
