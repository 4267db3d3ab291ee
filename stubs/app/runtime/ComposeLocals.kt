// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.runtime.ComposeLocals.
package app.runtime

typealias ComposeLocals = runtime.ComposeLocals
