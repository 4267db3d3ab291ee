/*
 * Pushes a MelvivanViewData resource, in whatever state it is in, to the view model by assigning
 * viewLiveData's value.
 */
package app.melvivan

import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import mini.Resource

@JvmInline
internal value class PublishMelvivanResourceCoroutine(
    private val viewModel: MelvivanViewModel
) {

    suspend operator fun invoke(resource: Resource<MelvivanViewData>) {
        viewModel.viewLiveData.value = resource
    }

}
