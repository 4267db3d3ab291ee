package app.services.flow

import app.services.CallKind
import app.services.ServiceSubgroup

/**
 * The services of one group, by the kind of call they bar.
 */
data class ServicesSublistViewData(
    val servicesSubgroupMap: kotlin.collections.Map<CallKind, kotlin.collections.List<ServiceSubgroup>>,
)
