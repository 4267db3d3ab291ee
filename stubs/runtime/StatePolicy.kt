// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.StatePolicy.
package runtime

typealias StatePolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
