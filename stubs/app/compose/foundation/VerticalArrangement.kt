// Stand-in for androidx.compose.foundation.layout.Arrangements under the name app.compose.foundation.VerticalArrangement.
package app.compose.foundation

typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangements
