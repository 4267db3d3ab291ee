// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name runtime.ComposeScope.
package runtime

typealias ComposeScope = runtime.ComposeLocals
