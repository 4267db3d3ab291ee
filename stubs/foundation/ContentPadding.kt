// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name foundation.ContentPadding.
package foundation

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
