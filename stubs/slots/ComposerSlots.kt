// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name slots.ComposerSlots.
package slots

typealias ComposerSlots = runtime.ComposeLocals
