/*
 * Builds four int tables, once, when the class is initialized. They are indexed by the ordinals of
 * Consumption.Type, WidgetService.UpdateMode, WidgetService.ErrorType and ConsumptionViewType.
 * Each table is sized to its enum's constant count at run time, and each listed constant is mapped
 * to a case number starting at 1. Any constant not listed keeps the array default 0, which matches
 * none of those case numbers. A reader looks up $EnumSwitchMapping$N[value.ordinal()] and branches
 * on the result, so this numbering must stay in step with the code that reads it.
 */
package com.miletec.apps.domain.widget;

import com.miletec.apps.behaviourkeys.ConsumptionViewType;
import com.miletec.apps.domain.consumption.Consumption;

// Ordinal lookup tables used by when expressions over the widget enums.
public abstract class ConsumptionWidgetSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Worked example: if MOBILE_CALL has ordinal 1, typeMap[1] is set to 2, and a lookup for
        // MOBILE_CALL then yields case 2.
        int[] typeMap = new int[Consumption.Type.values().length];
        // Each assignment has its own try, so a constant that no longer exists at run time skips
        // only its own entry. The entries after it are still filled.
        try {
            typeMap[Consumption.Type.MOBILE_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[Consumption.Type.MOBILE_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[Consumption.Type.LANDLINE_TO_MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[Consumption.Type.LANDLINE_TO_LANDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = typeMap;
        // Here RESIZE is case 1 and DATA is case 2. UpdateModeSwitchMap uses the reverse order, so
        // a table is only valid for the branches written against it.
        int[] updateModeMap = new int[WidgetService.UpdateMode.values().length];
        try {
            updateModeMap[WidgetService.UpdateMode.RESIZE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updateModeMap[WidgetService.UpdateMode.DATA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = updateModeMap;
        // Here FORCE_UPDATE is 1, FORBIDDEN 2, LOGGED_OUT 3 and NO_DATA_AVAILABLE 4.
        int[] errorTypeMap = new int[WidgetService.ErrorType.values().length];
        try {
            errorTypeMap[WidgetService.ErrorType.FORCE_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorTypeMap[WidgetService.ErrorType.FORBIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorTypeMap[WidgetService.ErrorType.LOGGED_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorTypeMap[WidgetService.ErrorType.NO_DATA_AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$2 = errorTypeMap;
        // CIRCULAR is 1 and LINEAR is 2. Any further view type stays 0.
        int[] viewTypeMap = new int[ConsumptionViewType.values().length];
        try {
            viewTypeMap[ConsumptionViewType.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewTypeMap[ConsumptionViewType.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$3 = viewTypeMap;
    }
}
