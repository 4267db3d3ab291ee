package app.paymentmethods

import com.miletec.apps.domain.remoteconfig.RemoteConfigState

/**
 * Extrae del estado de configuración remota el indicador que habilita la sección de métodos de pago.
 */
@Suppress("unused")
class RemoteConfigFlagMapper : suspend (RemoteConfigState) -> Any? {
    /**
     * Returns the flag holder itself, not its value. The resource mapper reads .value.
     */
    override suspend fun invoke(state: RemoteConfigState): Any? = state.remoteConfigData.showTopUp
}
