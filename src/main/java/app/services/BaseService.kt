package app.services

import com.miletec.apps.network.services.NetworkServiceEditRule
import com.miletec.apps.network.services.PukCode

/**
 * Data class equality compares id, status, PUK code and edit rule together. The edit rule is the
 * back end's: which way the service may be switched (either way unless it says otherwise).
 */
data class BaseService @JvmOverloads constructor(
        val id: ServiceId,
        val status: ServiceStatus?,
        val pukCode: PukCode?,
        val editRule: NetworkServiceEditRule = NetworkServiceEditRule.ENABLE_DISABLE,
) {
    val serviceId: ServiceId get() = id
}
