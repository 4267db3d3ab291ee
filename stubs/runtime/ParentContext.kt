// Stand-in for androidx.compose.runtime.CompositionContext under the name runtime.ParentContext.
package runtime

typealias ParentContext = androidx.compose.runtime.CompositionContext
