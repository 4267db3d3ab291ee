// Stand-in for androidx.compose.foundation.lazy.layout internals (item provider, key/index maps, intervals, prefetch,
// pinning, layout info) under the names lazylayout.*: plain holders, nothing is measured.
package lazylayout

import androidx.compose.runtime.Composer

/** What a lazy layout composes: its item count, keys, content types and item content. */
interface ItemProvider {
    fun getItemCount(): Int
    fun getKey(i: Int): Any
    fun getIndex(key: Any): Int
    fun getContentType(index: Int): Any?
    fun Item(i: Int, key: Any, composer: Composer, i2: Int)
}

/** Maps keys to indices and back. */
interface KeyIndexMap {
    fun getIndex(key: Any): Int
    fun getKey(index: Int): Any?
}

/** The key/index map of the items in [first] until first + keys.size. */
open class RangeKeyIndexMap(private val first: Int = 0, private val keys: List<Any?> = emptyList()) : KeyIndexMap {
    private val indices = keys.withIndex().filter { it.value != null }.associate { it.value!! to it.index + first }
    override fun getIndex(key: Any): Int = indices[key] ?: -1
    override fun getKey(index: Int): Any? = keys.getOrNull(index - first)
}

/** One interval of items: their keys and content types by local index. */
interface Interval {
    val key: Function1<Any?, Any?>?
    val type: Function1<Any?, Any?>
}

typealias LayoutInterval = Interval

/** A run of items starting at [startIndex]. */
class IntervalEntry(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** The intervals of a lazy layout in order. */
class ItemList {
    private val entries = ArrayList<IntervalEntry>()
    var size: Int = 0
        private set

    fun addInterval(count: Int, value: Any?) {
        if (count <= 0) return
        entries += IntervalEntry(size, count, value)
        size += count
    }

    /** The interval holding item [index]. */
    operator fun get(index: Int): IntervalEntry =
        entries.lastOrNull { it.startIndex <= index } ?: throw IndexOutOfBoundsException("Index $index, size $size")

    fun forEach(block: (IntervalEntry) -> Unit) = entries.forEach(block)
}

/** A scheduled prefetch; nothing is prefetched here. */
interface PrefetchHandle {
    fun cancel()
}

/** Resumes scrolls waiting for the first layout (there is no layout, so none wait). */
class FirstLayoutAwaiter {
    suspend fun awaitFirstLayout() {}
}

/** The bounds of the visible items (none are measured). */
class BoundsInfo

/** Items kept composed while pinned. */
class PinnedList : ArrayList<Any?>() {
    /** The pinned items: the list itself. */
    val items: MutableList<Any?> get() = this
}

/** Item placement animation state (nothing is placed). */
class PlacementState

/** What a lazy layout's last layout showed. */
interface LazyLayoutInfo {
    val pageCount: Int
    val firstPrefetchIndex: Int
    val lastPrefetchIndex: Int
    val hasVisiblePages: Boolean
    fun invalidate()
}

/** Casts an argument the way the lowered lambdas do (a failed cast throws). */
object ArgumentChecks {
    @JvmStatic fun checkCast(value: Any?) { if (value == null) throw NullPointerException("null cannot be cast to non-null type") }
}
