/*
 * Gives lazy layout items a measure scope that gets each item's content from a factory and caches
 * what it builds, one list per item index. Density, unit conversions and layout calls all go
 * straight to the wrapped g1_2. The provider is read once, in the constructor. `measureItem` takes
 * the key and content type from that provider, gets content from the factory, hands both to the
 * wrapped scope, and stores the per-element results.
 */
package app.compose.lazy

import p2.j_2
import t1.g1_2
import t1.h0_2
import t1.j0
import t1.l0
import layouts.ItemContentFactory
import lazylayout.ItemProvider

class LazyItemMeasureScope(itemContentFactory: ItemContentFactory, subcomposeMeasureScope: g1_2) : l0 {
    val factory: ItemContentFactory = itemContentFactory

    val measureScope: g1_2 = subcomposeMeasureScope

    /**
     * The provider lambda runs once, here, so this instance never sees a provider swapped in
     * later.
     */
    val itemProvider: ItemProvider = itemContentFactory.itemProvider.invoke() as ItemProvider

    /**
     * Keyed by item index and never cleared in this class. A second call for the same index
     * returns the first list even if `v` differs.
     */
    val placeablesCache: HashMap<Int, List<Any?>> = HashMap()

    /**
     * This override and every one below forward to `measureScope` without changing their arguments
     * or results.
     */
    public override val density: Float
        get() = this.measureScope.density

    public override val layoutDirection: j_2
        get() = this.measureScope.layoutDirection

    public override fun A(v: Long): Float {
        return this.measureScope.A(v)
    }

    public override fun N(i: Int): Float {
        return this.measureScope.N(i)
    }

    public override fun O(f: Float): Float {
        return this.measureScope.O(f)
    }

    public override fun U(): Float {
        return this.measureScope.U()
    }

    public override fun W(f: Float): Float {
        return this.measureScope.W(f)
    }

    // Composes and measures the item at [i] once, then serves it from the cache.
    fun measureItem(i: Int, v: Long): List<Any?> {
        return this.placeablesCache.getOrPut(i) {
            // Key and content type come from the same provider, so the factory builds content that
            // matches this index.
            val key = this.itemProvider.getKey(i)
            val contentType = this.itemProvider.getContentType(i)
            val content = this.factory.getContent(i, key, contentType)
            val measurables = this.measureScope.q(key, content)
            // Each element of the list from `q` is cast to h0_2, and `s(v)` is called on it in
            // order. An empty list is cached as an empty result.
            val size = measurables.size
            val placeables = ArrayList<Any?>(size)
            for (index in 0 until size) {
                placeables.add((measurables[index] as h0_2).s(v))
            }
            placeables
        }
    }

    public override fun e0(v: Long): Int {
        return this.measureScope.e0(v)
    }

    public override fun h0(f: Float): Int {
        return this.measureScope.h0(f)
    }

    public override fun p0(l: Long): Long {
        return this.measureScope.p0(l)
    }

    public override fun r0(v: Long): Float {
        return this.measureScope.r0(v)
    }

    public override fun u(v: Long): Long {
        return this.measureScope.u(v)
    }

    public override fun z(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): j0 {
        return this.measureScope.z(width, height, alignmentLines, placementBlock)
    }
}
