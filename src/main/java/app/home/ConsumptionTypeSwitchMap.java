/*
 * Same four Consumption.Type constants as ConsumptionTypeOrderSwitchMap but in another order:
 * MOBILE_CALL 1, MOBILE_DATA 2, LANDLINE_TO_LANDLINE 3, LANDLINE_TO_MOBILE 4.
 */
package app.home;

import com.miletec.apps.domain.consumption.Consumption;

public abstract class ConsumptionTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Values from this table and the other one are not interchangeable; MOBILE_DATA is 2 here
        // and 1 there.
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
