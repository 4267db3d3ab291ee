// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name sentinels.CompositionDisposition.
package sentinels

typealias CompositionDisposition = runtime.ComposeLocals
