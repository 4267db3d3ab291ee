// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name composition.CompositionStatics.
package composition

typealias CompositionStatics = runtime.ComposeLocals
