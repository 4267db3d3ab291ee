// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the minified name z0.v_2.
package z0

typealias v_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
