package app.services

import com.miletec.apps.network.services.PukCode

/**
 * Data class equality compares id, status and PUK code together.
 */
data class BaseService(
        val id: ServiceId,
        val status: ServiceStatus?,
        val pukCode: PukCode?
) {
    val serviceId: ServiceId get() = id
}
