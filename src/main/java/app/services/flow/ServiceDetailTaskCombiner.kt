/*
 * Builds the service detail screen's resource from the latest services and user states. It looks
 * up, by service name, either the PUK or the general services task and data, and pairs that task
 * with the accounts task. It reports success with the matching service and the account crm once
 * both tasks succeed, an error once either fails, and pending otherwise.
 */
package app.services.flow

import app.services.AllService
import app.services.BaseService
import app.services.ServiceId
import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.errors.toErrorResource
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import mini.Resource
import mini.State

class ServiceDetailTaskCombiner(private val serviceName: String, private val viewModel: ServiceDetailViewModel, private val serviceId: ServiceId) : suspend (List<Any?>) -> Resource<out ServiceDetailViewData?> {
    override suspend fun invoke(states: List<Any?>): Resource<out ServiceDetailViewData?> {
        // The list must hold the services state first and the user state second, or these casts
        // throw.
        val servicesState = states[0] as ServicesState
        val userState = states[1] as UserState

        val pukTaskMap = servicesState.pukTaskMap
        var pukTask = pukTaskMap[serviceName]
        if (pukTask == null) pukTask = Resource.Companion.idle()

        var servicesTask: Resource<*>?
        val servicesTaskMap = servicesState.servicesTaskMap
        servicesTask = servicesTaskMap[serviceName]
        if (servicesTask == null) servicesTask = Resource.Companion.idle()

        val pukService: AllService?
        val pukMap = servicesState.pukMap
        pukService = pukMap[serviceName]

        var allService: AllService?
        val servicesMap = servicesState.servicesMap
        allService = servicesMap[serviceName]

        val crm = viewModel.userStore.state.selectedAccount?.crm
        val accountsTask = userState.accountsTask

        val computations: MutableList<Resource<*>?> = ArrayList<Resource<*>?>()
        computations.add(accountsTask)
        // Only one service task is checked: the PUK task for ServiceId.PUK, and the services task
        // for every other id.
        if (serviceId === ServiceId.PUK) computations.add(pukTask)
        else computations.add(servicesTask)

        return if (allSuccess(computations)) {
            // For PUK the data is taken from the PUK map, matching the task checked above.
            if (serviceId === ServiceId.PUK) allService = pukService

            // Once both tasks succeed, the map entry, the found service and the selected account's
            // crm are expected to be present; a null among them throws here.
            val baseService = allService!!.findService(serviceId)

            val creation = Resource.Companion.success<ServiceDetailViewData?>(ServiceDetailViewData(baseService!!, crm!!))
            creation
        } else if (anyFailure(computations)) {
            toErrorResource<ServiceDetailViewData?>(computations, Resource.Companion)
        } else Resource.Companion.pending()
    }
}
