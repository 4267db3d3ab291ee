// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name spacing.Padding.
package spacing

typealias Padding = androidx.compose.foundation.layout.PaddingValues
