// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name uiruntime.CompositionMarkers.
package uiruntime

typealias CompositionMarkers = runtime.ComposeLocals
