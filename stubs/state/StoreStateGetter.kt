// Stands in for a renamed holder of cached state that a failed write invalidates.
package state

interface StoreStateGetter {
    fun invalidate()
}
