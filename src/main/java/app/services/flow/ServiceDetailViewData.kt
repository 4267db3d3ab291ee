/*
 * Pairs one service with a Crm value as a single data holder.
 */
package app.services.flow

import app.services.BaseService
import com.miletec.apps.network.user.Crm

data class ServiceDetailViewData(
    val service: BaseService,
    val crm: Crm
)
