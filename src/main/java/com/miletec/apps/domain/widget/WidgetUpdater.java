/*
 * Three widget operations, each given a Context and an int: reset the widget, show an ErrorType
 * with a WidgetConfig, or apply WidgetData under an UpdateMode.
 */
package com.miletec.apps.domain.widget;

import android.content.Context;

public interface WidgetUpdater {
    void resetWidget(Context context, int i);

    void showError(Context context, int i, WidgetConfig widgetConfig, WidgetService.ErrorType errorType);

    void updateData(Context context, int i, WidgetService.UpdateMode updateMode, WidgetData widgetData);
}
