// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.defaults.ComposeDefaults.
package app.compose.defaults

typealias ComposeDefaults = runtime.ComposeLocals
