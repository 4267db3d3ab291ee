// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name app.ui.slots.ComposerSlots.
package app.ui.slots

typealias ComposerSlots = runtime.ComposeLocals
