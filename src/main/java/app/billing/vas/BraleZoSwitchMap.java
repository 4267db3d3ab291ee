/*
 * Builds a table from each BraleZoType constant's ordinal to a fixed case number, ENERGY 1 through
 * INSURANCE 5, so a switch elsewhere can branch on a stable int that does not depend on enum
 * order.
 */
package app.billing.vas;

import com.miletec.apps.behaviourkeys.BraleZoType;

public abstract class BraleZoSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[BraleZoType.values().length];
        // Each write is guarded on its own, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[BraleZoType.ENERGY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BraleZoType.ALARMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BraleZoType.FINANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BraleZoType.HEALTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BraleZoType.INSURANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
