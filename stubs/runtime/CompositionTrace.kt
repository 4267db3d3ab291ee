// Stand-in for androidx.compose.runtime.ComposerKt markers under the name runtime.CompositionTrace.
package runtime

typealias CompositionTrace = ComposeLocals
