// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name spacing.HorizontalSpacing.
package spacing

typealias HorizontalSpacing = androidx.compose.foundation.layout.Arrangement.Horizontal
