// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name textinput.ComposeLocals.
package textinput

typealias ComposeLocals = runtime.ComposeLocals
