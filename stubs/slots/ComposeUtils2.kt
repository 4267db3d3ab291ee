// Stand-in for androidx.compose.runtime.Composer.Empty under the holder slots.ComposeUtils2.
package slots

typealias ComposeUtils2 = runtime.ComposeLocals
