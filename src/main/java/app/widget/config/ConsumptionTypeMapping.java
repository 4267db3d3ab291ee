/*
 * Maps each consumption type ordinal to a case number: MOBILE_DATA 1, MOBILE_CALL 2,
 * LANDLINE_TO_MOBILE 3, LANDLINE_TO_LANDLINE 4; any other type stays 0.
 */
package app.widget.config;

import com.miletec.apps.domain.consumption.Consumption;

public abstract class ConsumptionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the runtime constant count, so any current ordinal is a valid
        // index; a constant absent at runtime is skipped through its NoSuchFieldError guard.
        int[] mapping = new int[Consumption.Type.values().length];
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
