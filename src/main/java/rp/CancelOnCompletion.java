/*
 * Completion hook that, when triggered, cancels the RoundingType job it was built with.
 */
package rp;

import bq.PermanenceItem;

public final class CancelOnCompletion extends PermanenceItem {
    public final RoundingType job;

    @Override // bq.PermanenceItem
    public final void trigger() {
        this.job.cancel();
    }

    public CancelOnCompletion(RoundingType roundingType) {
        this.job = roundingType;
    }
}
