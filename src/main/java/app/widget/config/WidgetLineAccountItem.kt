package app.widget.config

import com.miletec.apps.ui.utils.AccountSummary

/**
 * LineItem row that wraps one account summary.
 */
data class WidgetLineAccountItem(
    val accountSummary: AccountSummary
): LineItem()
