// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.compose.slots.ComposerSentinels.
package app.compose.slots

typealias ComposerSentinels = runtime.ComposeLocals
