// Stand-in for androidx.compose.foundation.layout.Spacers under the name spacing.VerticalSpacer.
package spacing

typealias VerticalSpacer = androidx.compose.foundation.layout.Spacers
