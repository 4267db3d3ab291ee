package app.widget.config

import com.miletec.apps.ui.utils.AccountSummary

/**
 * products is untyped, so readers must cast its elements themselves.
 */
data class WidgetAccountData(
    val accountSummary: AccountSummary,
    val accountId: String,
    val products: List<*>,
)
