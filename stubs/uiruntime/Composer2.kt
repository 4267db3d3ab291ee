// Stand-in for androidx.compose.runtime.Composer under the name uiruntime.Composer2.
package uiruntime

typealias Composer2 = androidx.compose.runtime.Composer
