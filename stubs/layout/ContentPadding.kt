// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.ContentPadding.
package layout

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
