/*
 * Wraps the account list that the select-account view renders.
 */
package app.ui.selectaccount

data class SelectAccountViewData(
    val accounts: List<ViewAccount>,
)
