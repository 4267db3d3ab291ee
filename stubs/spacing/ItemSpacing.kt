// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name spacing.ItemSpacing.
package spacing

typealias ItemSpacing = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
