/*
 * Dispatches a tariff summary load for the selected account after the accounts load succeeds.
 */
package app.tariffs.viewmodel

import com.miletec.apps.domain.tariff.LoadTariffSummaryAction
import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import mini.Resource

suspend fun TariffSummaryLoader(
    vm: TariffSummaryViewModel,
    accountsTask: Resource<*>,
) {

    if (accountsTask.isSuccess) {
        val selectedAccountId: String? = vm.userStore.state.selectedAccountId

        // Nothing is sent without a selected account, or once the summary has already loaded
        // successfully.
        if (selectedAccountId != null && !vm.productsStore.state.tariffSummaryTask.isSuccess) {
            vm.dispatchOnUi(vm.dispatcher, LoadTariffSummaryAction(selectedAccountId))
        }
    }
}
