package app.widget.config

import com.miletec.apps.ui.utils.AccountSummary

/**
 * List row that wraps one account summary.
 */
data class WidgetLineAccountItem(
    val accountSummary: AccountSummary
): ConsumptionBase()
