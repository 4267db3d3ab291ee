// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.ui.runtime.ComposeLocals.
package app.ui.runtime

typealias ComposeLocals = runtime.ComposeLocals
