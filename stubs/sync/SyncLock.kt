// Stands in for the monitor object a merged lambda locks under the renamed name sync.SyncLock.
package sync

open class SyncLock
