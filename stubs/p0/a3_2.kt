// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the name p0.a3_2.
package p0

typealias a3_2 = androidx.compose.runtime.SnapshotMutableIntStateImpl
