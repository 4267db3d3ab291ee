// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name composition.Slots.
package composition

typealias Slots = runtime.ComposeLocals
