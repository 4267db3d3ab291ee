/*
 * Builds two lookup tables once when the class first loads. The first maps ConsumptionViewType
 * ordinals to CIRCULAR 1 and LINEAR 2. The second covers ConsumptionCategory, and each slot not
 * written stays 0.
 */
package app.home;

import com.miletec.apps.behaviourkeys.ConsumptionViewType;

import app.balance.consumption.ConsumptionCategory;

public abstract class ConsumptionViewUnitSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Table for ConsumptionCategory, filled by fixed position rather than by ordinal lookup.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] viewTypeMapping = new int[ConsumptionViewType.values().length];
        try {
            viewTypeMapping[ConsumptionViewType.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypeMapping[ConsumptionViewType.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = viewTypeMapping;
        // Slots 0 to 3 receive 1 to 4, so slot i holds i + 1. Each block first reads
        // ConsumptionCategory.DATA; if that field is missing at run time, the NoSuchFieldError
        // skips the write and the slot keeps 0.
        int[] categoryMapping = new int[ConsumptionCategory.values().length];
        try {
            ConsumptionCategory category = ConsumptionCategory.DATA;
            categoryMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConsumptionCategory category = ConsumptionCategory.DATA;
            categoryMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConsumptionCategory category = ConsumptionCategory.DATA;
            categoryMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConsumptionCategory category = ConsumptionCategory.DATA;
            categoryMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = categoryMapping;
    }
}
