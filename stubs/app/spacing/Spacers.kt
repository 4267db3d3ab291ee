// Stand-in for androidx.compose.foundation.layout.Spacers under the name app.spacing.Spacers.
package app.spacing

typealias Spacers = androidx.compose.foundation.layout.Spacers
