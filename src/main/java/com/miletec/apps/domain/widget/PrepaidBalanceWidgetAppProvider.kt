/*
 * Subclasses ConsumptionWidgetProvider and adds or overrides nothing, so all of its behaviour
 * comes from the parent.
 */
package com.miletec.apps.domain.widget

class PrepaidBalanceWidgetAppProvider : ConsumptionWidgetProvider()
