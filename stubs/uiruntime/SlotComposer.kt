// Stand-in for androidx.compose.runtime.Composer under the name uiruntime.SlotComposer.
package uiruntime

typealias SlotComposer = androidx.compose.runtime.Composer
