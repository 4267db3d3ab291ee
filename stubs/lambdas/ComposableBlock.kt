// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableBlock (an interface, so Java callers can type by it).
package lambdas

interface ComposableBlock : androidx.compose.runtime.ComposableFunction
