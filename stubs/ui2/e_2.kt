// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name ui2.e_2.
package ui2

typealias e_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
