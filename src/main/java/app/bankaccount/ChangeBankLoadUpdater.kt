package app.bankaccount

import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import mini.Resource

/**
 * Updates the view model's ChangeBankLoadAccountsViewData LiveData.
 */
internal class ChangeBankLoadUpdater(private val viewModel: ChangeBankAccountViewModel) {

   /**
    * Updates the view model's ChangeBankLoadAccountsViewData LiveData.
    */
   suspend fun update(resource: Resource<ChangeBankLoadAccountsViewData>) {


      // Publishes the resource as-is to changeBankLoadAccountViewData, without changing its state.
      viewModel.changeBankLoadAccountViewData.setValue(resource)
   }
}
