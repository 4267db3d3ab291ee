// Stand-in for androidx.compose.foundation.layout.LayoutGroups under the name app.compose.util.LayoutGroups.
package app.compose.util

typealias LayoutGroups = androidx.compose.foundation.layout.LayoutGroups
