// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name spacing.RowItemSpacing.
package spacing

typealias RowItemSpacing = androidx.compose.foundation.layout.Arrangement.Horizontal
