// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the minified name w0.n_2.
package w0

typealias n_2 = androidx.compose.runtime.ComposableFunction
