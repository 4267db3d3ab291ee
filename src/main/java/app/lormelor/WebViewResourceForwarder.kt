/*
 * Passes each web view LorriZo resource, as received, to the view model's viewLiveData through its
 * l method.
 */
package app.lormelor

import com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel
import mini.Resource

class WebViewResourceForwarder(private val viewModel: WebViewLorriZoViewModel) {
    fun forward(value: Resource<WebViewLorriZoViewData>) {
        viewModel.viewLiveData.l(value)
    }
}
