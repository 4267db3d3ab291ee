// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layouts.ContentPadding.
package layouts

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
