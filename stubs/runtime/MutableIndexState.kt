// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name runtime.MutableIndexState.
package runtime

typealias MutableIndexState = androidx.compose.runtime.SnapshotMutableIntStateImpl
