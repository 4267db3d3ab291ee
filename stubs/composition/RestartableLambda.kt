// Stand-in for androidx.compose.runtime.ComposableLambda under the name composition.RestartableLambda.
package composition

typealias RestartableLambda = androidx.compose.runtime.ComposableLambda
