// Stand-in for androidx.compose.runtime.ComposerKt markers under the name runtime.ComposerKt.
package runtime

typealias ComposerKt = ComposeLocals
