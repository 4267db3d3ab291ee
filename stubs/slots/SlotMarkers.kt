// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name slots.SlotMarkers.
package slots

typealias SlotMarkers = runtime.ComposeLocals
