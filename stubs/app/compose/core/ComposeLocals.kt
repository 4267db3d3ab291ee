// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.core.ComposeLocals.
package app.compose.core

typealias ComposeLocals = runtime.ComposeLocals
