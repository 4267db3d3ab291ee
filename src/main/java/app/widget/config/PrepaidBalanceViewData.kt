/*
 * Holds the eligible account groups; toString reports PrepaidBalanceWidgetConfigurationViewData
 * instead of this class name.
 */
package app.widget.config

data class PrepaidBalanceViewData(
    val accountDataList: List<WidgetAccountData>
) {
    override fun toString(): String =
        "PrepaidBalanceWidgetConfigurationViewData(accountDataList=$accountDataList)"
}
