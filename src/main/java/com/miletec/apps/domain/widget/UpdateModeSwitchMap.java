/*
 * Builds a single table indexed by WidgetService.UpdateMode ordinal, with DATA as case 1 and
 * RESIZE as case 2. This is the reverse of the numbering in the widget switch-map classes beside
 * it.
 */
package com.miletec.apps.domain.widget;

// Ordinal lookup table used by when expressions over WidgetService.UpdateMode.
public abstract class UpdateModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] updateModeMap = new int[WidgetService.UpdateMode.values().length];
        try {
            updateModeMap[WidgetService.UpdateMode.DATA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updateModeMap[WidgetService.UpdateMode.RESIZE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = updateModeMap;
    }
}
