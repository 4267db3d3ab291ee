// Stand-in for androidx.compose.foundation.layout.Spacers under the name uispacing.Spacers.
package uispacing

typealias Spacers = androidx.compose.foundation.layout.Spacers
