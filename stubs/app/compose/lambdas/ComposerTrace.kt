// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.lambdas.ComposerTrace.
package app.compose.lambdas

typealias ComposerTrace = runtime.ComposeLocals
