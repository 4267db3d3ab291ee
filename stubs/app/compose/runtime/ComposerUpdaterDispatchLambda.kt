// Stand-in for androidx.compose.ui.node SkippableUpdater under the name app.compose.runtime.ComposerUpdater.
package app.compose.runtime

typealias ComposerUpdater = runtime.SkippableUpdater
