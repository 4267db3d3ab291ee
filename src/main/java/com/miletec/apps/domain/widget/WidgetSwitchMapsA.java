/*
 * Builds two ordinal tables when the class is initialized, one for WidgetService.UpdateMode and
 * one for WidgetService.ErrorType. Each listed constant is mapped to a case number from 1, and any
 * constant left out stays 0.
 */
package com.miletec.apps.domain.widget;

// Ordinal lookup tables used by when expressions over the widget enums.
public abstract class WidgetSwitchMapsA {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // RESIZE is 1 and DATA is 2. Each entry has its own try, so a missing constant skips only
        // that slot.
        int[] updateModeMap = new int[WidgetService.UpdateMode.values().length];
        try {
            updateModeMap[WidgetService.UpdateMode.RESIZE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updateModeMap[WidgetService.UpdateMode.DATA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = updateModeMap;
        // FORCE_UPDATE 1, FORBIDDEN 2, LOGGED_OUT 3 and NO_DATA_AVAILABLE 4. The table is sized
        // from values().length, so every ordinal can be looked up.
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
        $EnumSwitchMapping$1 = errorTypeMap;
    }
}
