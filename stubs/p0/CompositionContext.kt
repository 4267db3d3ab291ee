// Stand-in for androidx.compose.runtime.CompositionContext under the name p0.CompositionContext.
package p0

typealias CompositionContext = androidx.compose.runtime.CompositionContext
