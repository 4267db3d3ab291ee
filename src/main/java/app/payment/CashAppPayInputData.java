/*
 * Mutable input that holds one flag, whether storing the payment is selected, with equals,
 * hashCode and toString based on that flag.
 */
package app.payment;

import app.ui.compose2.ComposeHelpers;

import input.InputData;

public final class CashAppPayInputData implements InputData {
    /**
     * The flag is mutable and feeds hashCode, so changing it while the object sits in a hash-based
     * collection breaks lookups.
     */
    public boolean isStorePaymentSelected = false;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CashAppPayInputData)) return false;
        CashAppPayInputData cashAppPayInputData = (CashAppPayInputData) obj;
        return this.isStorePaymentSelected == cashAppPayInputData.isStorePaymentSelected;
    }

    @Override
    public final int hashCode() {
        boolean selected = this.isStorePaymentSelected;
        int result = 1;
        // true keeps result at 1 and false sets it to 0, so equal objects hash alike, matching
        // equals.
        if (!selected) {
            result = selected ? 1 : 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("CashAppPayInputData(isStorePaymentSelected=");
        return ComposeHelpers.appendBoolAndChar(s, this.isStorePaymentSelected, ')');
    }
}
