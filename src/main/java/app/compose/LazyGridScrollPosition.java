/*
 * Adapts a PagerState to ScrollPosition, reading index and offset from it on every call rather
 * than storing copies.
 */
package app.compose;

import androidx.compose.foundation.pager.PagerState;

public final class LazyGridScrollPosition implements ScrollPosition {
    public final PagerState gridState;

    public LazyGridScrollPosition(PagerState listState) {
        this.gridState = listState;
    }

    @Override
    public final int getIndex() {
        return gridState.j();
    }

    @Override
    public final float getOffset() {
        return gridState.k();
    }
}
