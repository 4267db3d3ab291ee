package app.compose;

import b0.h0_2;

public final class LazyGridScrollPosition implements ScrollPosition {
    public final h0_2 gridState;

    /**
     * Takes the same state type as LazyListScrollPosition and reads it the same way.
     */
    public LazyGridScrollPosition(h0_2 listState) {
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
