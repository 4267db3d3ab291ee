// Stand-in for androidx.compose.runtime.Composer under the name runtime.SlotComposer.
package runtime

typealias SlotComposer = androidx.compose.runtime.Composer
