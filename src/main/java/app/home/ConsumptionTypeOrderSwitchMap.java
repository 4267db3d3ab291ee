/*
 * Builds a table from each Consumption.Type ordinal to a case number: MOBILE_DATA 1, MOBILE_CALL
 * 2, LANDLINE_TO_MOBILE 3, LANDLINE_TO_LANDLINE 4.
 */
package app.home;

import com.miletec.apps.domain.consumption.Consumption;

public abstract class ConsumptionTypeOrderSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count, so every ordinal is in range; constants not listed
        // keep the default 0.
        int[] mapping = new int[Consumption.Type.values().length];
        // A constant missing at run time raises NoSuchFieldError, and catching it skips only that
        // entry.
        try {
            mapping[Consumption.Type.MOBILE_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Consumption.Type.MOBILE_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Consumption.Type.LANDLINE_TO_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Consumption.Type.LANDLINE_TO_LANDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
