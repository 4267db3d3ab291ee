// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name spacing.VerticalSpacing.
package spacing

typealias VerticalSpacing = androidx.compose.foundation.layout.Arrangement.Vertical
