/*
 * Builds two ordinal-to-case tables in one static block: the first for Crm, the second for
 * subscription Status. Constants not listed keep 0, which no case uses.
 */
package app.billing.vas;

import com.miletec.apps.network.user.Crm;
import com.miletec.apps.network.user.UserAccounts;

public abstract class CrmSubscriptionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] is = new int[Crm.values().length];
        try {
            is[Crm.MASSTACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Crm.QVANTEL_LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Crm.QVANTEL_PREPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
        // Sized from the Status enum's own values(), so every status ordinal is in range; only
        // ACTIVE (1) and ONBOARDING (2) get a case, and any other status reads 0.
        int[] is1 = new int[UserAccounts.Account.Subscriptions.Status.values().length];
        try {
            is1[UserAccounts.Account.Subscriptions.Status.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[UserAccounts.Account.Subscriptions.Status.ONBOARDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = is1;
    }
}
