/*
 * One ErrorType ordinal table, built at class initialization: FORBIDDEN 1, NO_DATA_AVAILABLE 2,
 * FORCE_UPDATE 3, LOGGED_OUT 4, and every other constant 0.
 */
package com.miletec.apps.domain.widget;

// Ordinal lookup table used by when expressions over WidgetService.ErrorType.
public abstract class ErrorTypeSwitchMapB {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] errorTypeMap = new int[WidgetService.ErrorType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0.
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
