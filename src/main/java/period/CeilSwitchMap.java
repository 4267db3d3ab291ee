/*
 * Lookup table for PeriodRounding with slot 0 set to 1 and slot 1 set to 2. Each entry is skipped,
 * leaving 0, if reading PeriodRounding.CEIL raises NoSuchFieldError.
 */
package period;

public abstract class CeilSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PeriodRounding.values().length];
        try {
            PeriodRounding rounding = PeriodRounding.CEIL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodRounding rounding = PeriodRounding.CEIL;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
