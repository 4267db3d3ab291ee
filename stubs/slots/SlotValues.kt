// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name slots.SlotValues.
package slots

typealias SlotValues = runtime.ComposeLocals
