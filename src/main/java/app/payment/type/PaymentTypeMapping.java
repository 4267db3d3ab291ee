/*
 * Switch lookup table indexed by PaymentType ordinal: ordinal 1 gives case 1, ordinal 3 gives case
 * 2, and every other ordinal gives 0.
 */
package app.payment.type;

import model.PaymentType;

public abstract class PaymentTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to switch case indices.
    static {
        int[] mapping = new int[PaymentType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
