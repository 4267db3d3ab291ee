// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name slots.SlotMarker.
package slots

typealias SlotMarker = runtime.ComposeLocals
