/*
 * Maps each Crm ordinal to a case number: MASSTACK 1, QVANTEL_LEGACY 2, QVANTEL_PREPAID 3;
 * unlisted constants read 0.
 */
package app.billing.vas;

import com.miletec.apps.network.user.Crm;

public abstract class CrmSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[Crm.values().length];
        try {
            is[Crm.MASSTACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Crm.QVANTEL_LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // A missing constant is skipped, not fatal, because NoSuchFieldError is caught.
        try {
            is[Crm.QVANTEL_PREPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
