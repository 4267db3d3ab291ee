package app.services.flow

import app.services.BaseService
import app.services.ServiceSubgroup

/**
 * Subgroup keys, their lists and the list elements may all be null.
 */
data class ServicesSublistViewData(
    val servicesSubgroupMap: kotlin.collections.Map<ServiceSubgroup?, kotlin.collections.List<BaseService?>?>,
)
