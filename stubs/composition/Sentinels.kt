// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name composition.Sentinels.
package composition

typealias Sentinels = runtime.ComposeLocals
