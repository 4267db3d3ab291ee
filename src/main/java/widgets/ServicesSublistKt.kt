/*
 * Draws one service group's sublist from its view model's live data through lowered compose calls.
 * The output is a column with a back button, title and subtitle, then a progress bar, an error
 * message or the services. Services are grouped by kind, with one row per service.
 */
package widgets

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredSwitch
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import app.services.BaseService
import app.ui.compose.BackButton
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import mini.Resource

/**
 * The services of one group, under a back button, a title and a subtitle, by the kind of call they bar; a service's
 * name opens it and its switch goes to [onToggle]. The route hands no sheet.
 */
object ServicesSublistKt {
    /**
     * composer must not be null; the !! below throws if it is.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ServicesSublist(
        sheet: Any?, onBack: () -> Unit, viewModel: ServicesSublistViewModel, title: String, subtitle: String,
        serviceType: ServiceGroupType, onServiceClicked: (Any?) -> Unit, onToggle: (Any?) -> Unit,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        // Observed as state, so each emission recomposes the whole column.
        val resource = viewModel.liveData.observeAsState(Resource.idle()).value
        emitNode(composer!!, "Column") {
            BackButton(onBack, composer, 0)
            loweredText(title, null, composer)
            loweredText(subtitle, null, composer)
            if (resource.isLoading) loweredProgress(null, composer)
            // A failure shows its exception's message; a missing exception or message passes null
            // to the text.
            if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
            // Walks the map entry by entry; each kind's name heads its subgroups, in the map's own
            // iteration order.
            if (resource.isSuccess) for ((kind, subgroups) in resource.get().servicesSubgroupMap) {
                loweredText(kind.name, null, composer)
                for (subgroup in subgroups) row(subgroup.service, onServiceClicked, onToggle, composer)
            }
        }
    }

    /**
     * Builds one row per service: a button labelled with the id's name, which passes the id, not
     * the service, to onServiceClicked.
     */
    private fun row(service: BaseService, onServiceClicked: (Any?) -> Unit, onToggle: (Any?) -> Unit, composer: Composer) = emitNode(composer, "Row") {
        loweredButton({ onServiceClicked(service.id) }, null, true, { loweredText(service.id.name, null, composer) }, composer)
        // A null status draws no switch; the switch shows isEnabled, ignores the new boolean and
        // hands the whole service to onToggle.
        service.status?.let { loweredSwitch(it.isEnabled(), { _: Boolean -> onToggle(service) }, null, true, composer) }
    }
}
