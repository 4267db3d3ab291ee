// Stand-in for androidx.compose.runtime.ComposerKt markers under the name runtime.ComposerGlobals.
package runtime

typealias ComposerGlobals = ComposeLocals
