// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.internal.ComposerMarkers.
package app.compose.internal

typealias ComposerMarkers = runtime.ComposeLocals
