// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.ui.screens.ComposeDefaults.
package app.ui.screens

typealias ComposeDefaults = runtime.ComposeLocals
