// Stand-in for androidx.compose.foundation.layout.Arrangements under the name app.layout.Arrangements.
package app.layout

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
