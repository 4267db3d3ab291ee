/*
 * Maps each listed ConsumptionSummary.CostEntry.Type constant to a case label from 1 to 19,
 * indexed by ordinal, so a switch can jump on the table value. The table is built once, at class
 * initialization.
 */
package app.consumption2;

import com.miletec.apps.network.consumption.ConsumptionSummary;

// Case table for switches over ConsumptionSummary.CostEntry.Type.
public abstract class CostEntryTypeSwitchMap {
    /**
     * Read as $EnumSwitchMapping$0[type.ordinal()]. For SMS the read gives 5, and for any constant
     * not listed below it gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Labels follow the order of the assignments, not the ordinals, so each constant keeps its
        // label whatever its position in the enum.
        int[] mapping = new int[ConsumptionSummary.CostEntry.Type.values().length];
        try {
            // Each entry has its own guard: if a constant no longer exists, NoSuchFieldError skips
            // only that entry and the others are still filled in.
            mapping[ConsumptionSummary.CostEntry.Type.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.INTERNATIONAL_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.SPECIAL_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.ROAMING_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.SMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.MMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.ROAMING_DATA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.DATA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.SERVICE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.FEE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.OTHER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // RECURRENT_BONUS and NO_RECURRENT_BONUS get separate labels, 12 and 13, so a switch
            // can treat them differently.
            mapping[ConsumptionSummary.CostEntry.Type.RECURRENT_BONUS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.NO_RECURRENT_BONUS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.PREMIUM_SMS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.PREMIUM_VOICE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.ROAMING_UE_DATA.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.ROAMING_UE_SMS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.ROAMING_UE_VOICE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsumptionSummary.CostEntry.Type.SPECIAL_SMS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
