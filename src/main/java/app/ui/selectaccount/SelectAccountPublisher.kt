/*
 * Receives the untyped Resource from the flow and passes it into the view model's viewLiveData
 * through l.
 */
package app.ui.selectaccount

import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import mini.Resource

class SelectAccountPublisher {
    private val model: SelectAccountViewModel

    constructor(model: SelectAccountViewModel) {
        this.model = model
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(resource: Resource<*>) {
        // The cast is unchecked, so a Resource of another type is not rejected here.
        model.viewLiveData.l(resource as Resource<SelectAccountViewData>)
    }
}
