/*
 * Immutable list of services with lookup by id and copy-on-change status updates.
 */
package app.services

data class Services(val services: List<BaseService>) {
    fun findService(serviceId: ServiceId): BaseService? {
        return services.find { it.id == serviceId }
    }

    fun withServiceStatus(serviceId: ServiceId, status: ServiceStatus): Services {
        val services = this.services.map {
            // The PUK entry never changes status; an unknown id returns an equal copy.
            if (it.id == serviceId && it.id != ServiceId.PUK) {
                it.copy(status = status)
            } else {
                it
            }
        }
        return copy(services = services)
    }
}
