// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.slots.SlotMarkers.
package app.slots

typealias SlotMarkers = runtime.ComposeLocals
