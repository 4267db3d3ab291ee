package flowops

import app.services.BaseService
import app.services.ServiceId
import app.services.Services
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The one service [serviceId] out of each loaded services value; values without it are skipped. */
@Suppress("UNUSED_PARAMETER")
fun ServiceByIdFlow(flow: Flow<Services?>, serviceId: ServiceId, defaults: Int): Flow<BaseService> =
    flow.mapNotNull { it?.findService(serviceId) }
