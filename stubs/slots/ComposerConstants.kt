// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name slots.ComposerConstants.
package slots

typealias ComposerConstants = runtime.ComposeLocals
