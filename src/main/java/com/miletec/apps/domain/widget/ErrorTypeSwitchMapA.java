/*
 * Fills one table, indexed by WidgetService.ErrorType ordinal, when the class is initialized. It
 * numbers FORBIDDEN 1, NO_DATA_AVAILABLE 2, FORCE_UPDATE 3 and LOGGED_OUT 4.
 */
package com.miletec.apps.domain.widget;

// Ordinal lookup table used by when expressions over WidgetService.ErrorType.
public abstract class ErrorTypeSwitchMapA {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sizing from values().length makes every ordinal a valid index. Constants that are not
        // listed read 0.
        int[] errorTypeMap = new int[WidgetService.ErrorType.values().length];
        try {
            errorTypeMap[WidgetService.ErrorType.FORBIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorTypeMap[WidgetService.ErrorType.NO_DATA_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorTypeMap[WidgetService.ErrorType.FORCE_UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorTypeMap[WidgetService.ErrorType.LOGGED_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = errorTypeMap;
    }
}
