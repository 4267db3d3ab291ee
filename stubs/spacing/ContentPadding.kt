// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name spacing.ContentPadding.
package spacing

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
