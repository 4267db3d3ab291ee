// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.runtime.ComposeLocals.
package app.compose.runtime

typealias ComposeLocals = runtime.ComposeLocals
