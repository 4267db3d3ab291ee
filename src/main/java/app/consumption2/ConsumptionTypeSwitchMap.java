/*
 * Maps Consumption.Type ordinals to case labels 1 to 4 in this order: MOBILE_CALL, MOBILE_DATA,
 * LANDLINE_TO_LANDLINE, LANDLINE_TO_MOBILE.
 */
package app.consumption2;

import com.miletec.apps.domain.consumption.Consumption;

// Case table for switches over Consumption.Type.
public abstract class ConsumptionTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each assignment has its own try, so a constant that is missing at runtime throws
        // NoSuchFieldError, leaves its slot at 0 and skips no other entry.
        int[] mapping = new int[Consumption.Type.values().length];
        try {
            mapping[Consumption.Type.MOBILE_CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Consumption.Type.MOBILE_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Consumption.Type.LANDLINE_TO_LANDLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Consumption.Type.LANDLINE_TO_MOBILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
