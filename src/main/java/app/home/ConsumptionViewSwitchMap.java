/*
 * Maps ConsumptionViewType ordinals to case numbers, CIRCULAR 1 and LINEAR 2, with every other
 * constant left at 0; each entry is guarded against a missing constant.
 */
package app.home;

import com.miletec.apps.behaviourkeys.ConsumptionViewType;

public abstract class ConsumptionViewSwitchMap {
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
