// Stand-in for androidx.compose.runtime.CompositionContext under the name runtime.CompositionContext.
package runtime

typealias CompositionContext = androidx.compose.runtime.CompositionContext
