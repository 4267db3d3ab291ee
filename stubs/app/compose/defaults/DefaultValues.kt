// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.defaults.DefaultValues.
package app.compose.defaults

typealias DefaultValues = runtime.ComposeLocals
