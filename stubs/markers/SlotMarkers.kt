// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name markers.SlotMarkers.
package markers

typealias SlotMarkers = runtime.ComposeLocals
