// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name runtime.ContentPadding.
package runtime

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
