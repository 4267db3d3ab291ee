// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name slots.SlotSentinels.
package slots

typealias SlotSentinels = runtime.ComposeLocals
