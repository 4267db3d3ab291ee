// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name composition.ComposerDefaults.
package composition

typealias ComposerDefaults = runtime.ComposeLocals
