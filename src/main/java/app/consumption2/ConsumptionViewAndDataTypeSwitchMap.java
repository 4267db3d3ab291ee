/*
 * Builds two case tables at class initialization: one for ConsumptionViewType, indexed by ordinal,
 * and one for UsageType, filled by fixed position.
 */
package app.consumption2;

import app.balance.consumption.UsageType;

import com.miletec.apps.behaviourkeys.ConsumptionViewType;

// Case tables for switches over ConsumptionViewType and UsageType.
public abstract class ConsumptionViewAndDataTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // CIRCULAR gets label 1 and LINEAR gets label 2; the slot of any other constant stays 0.
        int[] mapping = new int[ConsumptionViewType.values().length];
        try {
            mapping[ConsumptionViewType.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionViewType.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
        // Slots 0 to 3 take labels 1 to 4 by position, not by ordinal lookup. UsageType.DATA is
        // read first in each try, so if that constant is missing, that one label is skipped.
        int[] usageMapping = new int[UsageType.values().length];
        try {
            UsageType type = UsageType.DATA;
            usageMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UsageType type = UsageType.DATA;
            usageMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UsageType type = UsageType.DATA;
            usageMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UsageType type = UsageType.DATA;
            usageMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = usageMapping;
    }
}
