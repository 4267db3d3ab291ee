/*
 * Gives each Consumption.Type constant an int case label, indexed by ordinal, so a switch can
 * branch on mapping[type.ordinal()].
 */
package app.consumption2;

import com.miletec.apps.domain.consumption.Consumption;

// Case table for switches over Consumption.Type.
public abstract class ConsumptionTypeReverseSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum so every ordinal has a slot. MOBILE_DATA gets 1 here but
        // 2 in ConsumptionTypeSwitchMap, and any constant not listed reads 0.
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
