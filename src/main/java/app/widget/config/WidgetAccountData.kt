/*
 * Groups an account summary, its account id and its line products.
 */
package app.widget.config

import com.miletec.apps.ui.utils.AccountSummary

data class WidgetAccountData(
    val accountSummary: AccountSummary,
    val accountId: String,
    val products: List<WidgetLineProductData>,
)
