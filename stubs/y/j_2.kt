// Stand-in for androidx.compose.foundation.layout.Arrangements under the name y.j_2.
package y

typealias j_2 = androidx.compose.foundation.layout.Arrangements
