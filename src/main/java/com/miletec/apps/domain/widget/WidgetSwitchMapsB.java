/*
 * Fills an UpdateMode ordinal table and an ErrorType ordinal table once, when the class is
 * initialized. Each listed constant gets a case number from 1, and anything unlisted reads 0.
 */
package com.miletec.apps.domain.widget;

// Ordinal lookup tables used by when expressions over the widget enums.
public abstract class WidgetSwitchMapsB {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Maps RESIZE to 1 and DATA to 2. A NoSuchFieldError for one constant leaves the other
        // entry filled.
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
        // Numbers FORCE_UPDATE, FORBIDDEN, LOGGED_OUT and NO_DATA_AVAILABLE as 1 to 4. Every
        // ordinal index is in range because the array length equals values().length.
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
