/*
 * Maps AccountPaidType ordinals to the case numbers 1 to 3 used by switch statements; any ordinal
 * not set here keeps 0.
 */
package app.callbacks;

import com.miletec.apps.network.user.AccountPaidType;

public abstract class ScreenSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AccountPaidType.values().length];
        // Each try catches NoSuchFieldError, so a constant absent from the enum at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            mapping[AccountPaidType.PREPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountPaidType.POSTPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountPaidType.COMBINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
