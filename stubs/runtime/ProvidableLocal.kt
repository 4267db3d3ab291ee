// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal.
package runtime

typealias ProvidableLocal<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
