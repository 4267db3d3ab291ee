package app.bankaccount

import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import mini.Resource

/**
 * Updates the view model's LiveData.
 */
internal class ViewStateUpdater(private val viewModel: ChangeBankAccountViewModel) {

   /**
    * Updates the view model's LiveData.
    */
   suspend fun update(resource: Resource<ChangeBankAccountViewData>) {


      // Publishes the resource unchanged to viewLiveData, with no mapping or filtering.
      viewModel.viewLiveData.l(resource)
   }
}
