// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.ComposeLocals.
package app.compose

typealias ComposeLocals = runtime.ComposeLocals
