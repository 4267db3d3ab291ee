// Stand-in for androidx.compose.runtime.ComposerKt markers under the name runtime.ComposeScopeOwner.
package runtime

typealias ComposeScopeOwner = ComposeLocals
