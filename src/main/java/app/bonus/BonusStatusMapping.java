/*
 * Builds a lookup from each bonus status ordinal to a case number: ACTIVE 1, INACTIVE 2,
 * CHANGING_TO_ACTIVE 3, CANCELLED 4.
 */
package app.bonus;

import com.miletec.apps.network.bonus.Bonus;

public abstract class BonusStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Bonus.BonusStatus.values().length];
        // Each constant is guarded on its own, so a constant missing at runtime leaves its slot at
        // 0 and matches no case, rather than failing class initialization.
        try {
            mapping[Bonus.BonusStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Bonus.BonusStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Bonus.BonusStatus.CHANGING_TO_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Bonus.BonusStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
