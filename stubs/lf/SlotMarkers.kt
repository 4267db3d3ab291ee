// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name lf.SlotMarkers.
package lf

typealias SlotMarkers = runtime.ComposeLocals
