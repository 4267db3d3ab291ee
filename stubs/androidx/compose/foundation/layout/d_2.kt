// Stand-in for androidx.compose.foundation.layout.SizeModifiers under the name androidx.compose.foundation.layout.d_2.
package androidx.compose.foundation.layout

typealias d_2 = androidx.compose.foundation.layout.SizeModifiers
