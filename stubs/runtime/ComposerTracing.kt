// Stand-in for androidx.compose.runtime.ComposerKt markers under the name runtime.ComposerTracing.
package runtime

typealias ComposerTracing = ComposeLocals
