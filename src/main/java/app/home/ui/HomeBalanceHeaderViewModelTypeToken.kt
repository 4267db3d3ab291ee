/*
 * Captures HomeBalanceHeaderViewModel as a full generic type reference for Kodein.
 */
package app.home.ui

import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import org.kodein.type.TypeReference

private class HomeBalanceHeaderViewModelTypeToken : TypeReference<HomeBalanceHeaderViewModel>() {

}
