// Stand-in for androidx.compose.foundation.layout.Arrangements under the name uilayout.Arrangements.
package uilayout

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
