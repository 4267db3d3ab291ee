/*
 * Same adapter shape as the grid version: wraps a PagerState and forwards each getter to it on
 * every call, keeping no copies.
 */
package app.compose;

import androidx.compose.foundation.pager.PagerState;

public final class LazyListScrollPosition implements ScrollPosition {
    public final PagerState listState;

    public LazyListScrollPosition(PagerState listState) {
        this.listState = listState;
    }

    @Override
    public final int getIndex() {
        return listState.j();
    }

    @Override
    public final float getOffset() {
        return listState.k();
    }
}
