// Stand-in for androidx.compose.runtime.CompositionContext under the name app.compose.runtime.CompositionContext.
package app.compose.runtime

typealias CompositionContext = androidx.compose.runtime.CompositionContext
