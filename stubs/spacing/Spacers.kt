// Stand-in for androidx.compose.foundation.layout.Spacers under the name spacing.Spacers.
package spacing

typealias Spacers = androidx.compose.foundation.layout.Spacers
