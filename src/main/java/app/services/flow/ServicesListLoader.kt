/*
 * Builds the services list for one line from the services and PUK results in ServicesState. Only
 * when both tasks succeed are their services merged, grouped by D0 and trimmed per group type; a
 * failure of either becomes an error resource, and any other case returns Resource.c().
 */
package app.services.flow

import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.errors.toErrorResource
import app.services.ServiceGroup
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.ui.privatearea.services.ServicesListEmptyException
import mini.Resource

suspend fun ServicesListLoader(servicesState: ServicesState, lineId: String?): Resource<ServicesListViewData> {

    // A line with no recorded task falls back to Resource.a(), so both tasks are always checked
    // together.
    val servicesTask = servicesState.servicesTaskMap[lineId] ?: Resource.a()
    val serviceResource = servicesState.servicesMap[lineId]
    val pukTask = servicesState.pukTaskMap[lineId] ?: Resource.a()
    val pukResource = servicesState.pukMap[lineId]

    val tasks = listOf(servicesTask, pukTask)

    return if (allSuccess(tasks)) {
        // Relies on both maps holding an entry for lineId once both tasks succeed.
        val allServices = serviceResource!!.services.plus(pukResource!!.services)
        val groups = i4_2.D0(allServices)
        val newItems = mutableListOf<ServiceGroup>()
        groups.forEach {
            // Call blocking and high cost groups keep only one entry per service type
            val singleService = when(it.key){
                ServiceGroupType.SINGLE_SERVICE -> it.value
                // distinctBy keeps the first occurrence, so two services of one type leave only
                // the first.
                ServiceGroupType.CALL_BLOCKING -> it.value.distinctBy { it.type }
                ServiceGroupType.HIGH_COST -> it.value.distinctBy { it.type }
            }
            newItems += singleService
        }
        if (newItems.isNotEmpty()) {
            Resource(ServicesListViewData(newItems))
        } else {
            Resource.b(ServicesListEmptyException.EMPTY)
        }
    } else if (anyFailure(tasks)) {
        tasks.toErrorResource(Resource)
    } else {
        Resource.c()
    }

}
