/*
 * Blocks every request, before it is sent, when remote configuration says the app version or OS
 * version is unsupported or maintenance mode is active. In each case it throws that condition's
 * shared exception instance.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.domain.remoteconfig.models.isInMaintenanceMode
import com.miletec.apps.ui.exceptions.AppForceUpdateException
import com.miletec.apps.ui.exceptions.MaintenanceModeActiveException
import com.miletec.apps.ui.exceptions.OsNotSupportedException
import di.DI
import di.DIAware
import di.instance
import np.Chain
import np.Interceptor
import np.Response

internal class RemoteConfigConditionsInterceptor(
    override val di: DI
) : Interceptor, DIAware {
    private val remoteConfigStore: RemoteConfigStore by instance()

    override fun intercept(chain: Chain): Response {
        remoteConfigStore.state.remoteConfigData.let {
            // The checks run in order and the first failing one wins. For example, an unsupported
            // app version during maintenance throws AppForceUpdateException, not the maintenance
            // exception.
            when {
                !it.isAppVersionSupported() ->
                    throw AppForceUpdateException.instance
                !it.isOsVersionSupported() ->
                    throw OsNotSupportedException.instance
                (it.maintenanceModeInfo.value as RemoteConfigMaintenanceInfo).isInMaintenanceMode() -> throw MaintenanceModeActiveException.instance
            }
        }

        // The request proceeds only when none of the three checks has thrown.
        return chain.request().let(chain::proceed)
    }
}
