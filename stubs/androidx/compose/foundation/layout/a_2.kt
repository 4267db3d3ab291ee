// Stand-in for androidx.compose.foundation.layout.PaddingModifiers under the name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout

typealias a_2 = androidx.compose.foundation.layout.PaddingModifiers
