// Stand-in for androidx.compose.foundation.layout.Arrangements under the name ui2.SpacingFactory.
package ui2

typealias SpacingFactory = androidx.compose.foundation.layout.Arrangements
