// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal.
package runtime

typealias ProvidableLocal = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
