// Stand-in for androidx.compose.runtime.ComposerKt markers under the name runtime.ComposeMarkers.
package runtime

typealias ComposeMarkers = ComposeLocals
