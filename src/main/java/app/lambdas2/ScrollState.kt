/*
 * Scroll state that keeps index, offset and maximum index in state holders. It forwards scroll
 * calls to an inner scrollableState built with this object, and two derived flags compare the
 * index with 0 and with maxIndex.
 */
package app.lambdas2

class ScrollState(initialIndex: Int) : v.t1_2 {


    companion object {
        val Saver = y0.p_2.a(s.k_2.f, t.w1_2.m)
    }


     val index = kj.l_2.Q(initialIndex)
    val offset = kj.l_2.Q(0)
    val scrollMutex = x.m_2()
    /**
     * Starts at Int.MAX_VALUE, so forward scrolling reads as possible until a real limit is
     * stored.
     */
    val maxIndex = kj.l_2.Q(Int.MAX_VALUE)
    var pendingDelta: Float = 0f


    val scrollableState = v.l_2(s.u_2(this, 7))

    override fun a(): Boolean = scrollableState.a()

    val canScrollForward = kj.f0_2.E {
        return@E getIndex() < maxIndex.f()
    }

    val canScrollBackward = kj.f0_2.E { getIndex() > 0 }

    override fun c(): Boolean = canScrollBackward.value as Boolean

    override fun d(): Boolean = canScrollForward.value as Boolean

    override fun e(f: Float): Float {
        return scrollableState.e(f)
    }

    override suspend fun f(scrollPriority: u.v1_2, block: Function2<Any?, Any?, Any?>) {
        scrollableState.f(scrollPriority, block)
    }

    fun getIndex(): Int {
        return index.f()
    }
}
