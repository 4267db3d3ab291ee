// Stand-in for androidx.compose.runtime.ProvidedValue under the name p0.a2_2.
package p0

typealias a2_2<T> = androidx.compose.runtime.ProvidedValue<T>
