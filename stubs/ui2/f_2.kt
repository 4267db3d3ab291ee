// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name ui2.f_2.
package ui2

typealias f_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
