// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name widgets.ContentPadding.
package widgets

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
