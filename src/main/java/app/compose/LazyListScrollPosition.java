package app.compose;

import b0.h0_2;

public final class LazyListScrollPosition implements ScrollPosition {
    public final h0_2 listState;

    /**
     * Keeps only the reference; each getter reads it again on every call.
     */
    public LazyListScrollPosition(h0_2 listState) {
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
