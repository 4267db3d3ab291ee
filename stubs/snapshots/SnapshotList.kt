// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.SnapshotList.
package snapshots

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
