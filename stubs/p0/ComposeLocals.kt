// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name p0.ComposeLocals.
package p0

typealias ComposeLocals = runtime.ComposeLocals
