// Stand-in for androidx.compose.runtime.ComposerKt markers (and Composer.Empty) under the name composekeys.ComposeKeys.
package composekeys

typealias ComposeKeys = runtime.ComposeLocals
