package mappers

import app.services.BaseService
import app.services.ServiceId
import app.services.ServiceStatus
import app.services.Services
import com.miletec.apps.network.services.NetworkServiceId
import com.miletec.apps.network.services.NetworkServices
import com.miletec.apps.network.services.PukCode

/**
 * Network services become domain services of the same name, status and edit rule; ids the app does not know
 * are dropped, and the mandatory ones come first, in their configured order. A PUK code adds one
 * PUK service.
 */
fun mapNetworkServicesToDomainModels(
    networkServices: NetworkServices,
    pukCode: PukCode?,
    mandatoryServices: List<NetworkServiceId>,
): Services {
    val ordered = networkServices.services.sortedBy { service ->
        mandatoryServices.indexOf(service.id).let { if (it < 0) Int.MAX_VALUE else it }
    }
    val services = ordered.mapNotNull { service ->
        val id = ServiceId.entries.find { it.name == service.id.name } ?: return@mapNotNull null
        if (id == ServiceId.UNKNOWN) return@mapNotNull null
        BaseService(id, ServiceStatus.valueOf(service.status.name), null, service.editRule)
    }
    val puk = pukCode?.let { BaseService(ServiceId.PUK, null, it) }
    return Services(if (puk == null) services else services + puk)
}
