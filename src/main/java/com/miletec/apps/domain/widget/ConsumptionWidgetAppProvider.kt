package com.miletec.apps.domain.widget

/**
 * Adds nothing to ConsumptionWidgetProvider; the separate class gives this widget its own type.
 */
class ConsumptionWidgetAppProvider : ConsumptionWidgetProvider() {

    companion object
}
