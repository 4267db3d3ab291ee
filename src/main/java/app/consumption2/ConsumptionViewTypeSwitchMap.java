/*
 * Maps ConsumptionViewType ordinals to labels, with CIRCULAR as 1 and LINEAR as 2, and leaves any
 * other constant at 0; this matches the first table in ConsumptionViewAndDataTypeSwitchMap.
 */
package app.consumption2;

import com.miletec.apps.behaviourkeys.ConsumptionViewType;

// Case table for switches over ConsumptionViewType.
public abstract class ConsumptionViewTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConsumptionViewType.values().length];
        try {
            mapping[ConsumptionViewType.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionViewType.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
