// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name composer.ComposeLocals.
package composer

typealias ComposeLocals = runtime.ComposeLocals
