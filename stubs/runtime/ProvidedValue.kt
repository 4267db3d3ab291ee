// Stand-in for androidx.compose.runtime.ProvidedValue under the name runtime.ProvidedValue.
package runtime

typealias ProvidedValue<T> = androidx.compose.runtime.ProvidedValue<T>
