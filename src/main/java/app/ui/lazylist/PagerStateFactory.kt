package app.ui.lazylist

import kotlin.jvm.internal.Lambda

// Factory that creates a new [PagerState] for the given initial position.
class PagerStateFactory(
    private val initialIndex: Int,
    private val initialOffset: Int,
) : Lambda<PagerState>(0), Function0<PagerState> {

    /**
     * Each call builds a new state, and nothing is cached here.
     */
    override fun invoke(): PagerState = PagerState(initialIndex, initialOffset)
}
