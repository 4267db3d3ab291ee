// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name composition.ComposerValues.
package composition

typealias ComposerValues = runtime.ComposeLocals
