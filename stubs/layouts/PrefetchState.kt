// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name layouts.PrefetchState.
package layouts

/** Schedules prefetches; nothing is prefetched, so every handle is already done. */
class PrefetchState {
    fun schedulePrefetch(index: Int, constraints: Long = 0L): lazylayout.PrefetchHandle = object : lazylayout.PrefetchHandle { override fun cancel() {} }
}
