package app.services.flow

import app.services.CallKind
import app.services.ServiceSubgroup
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.domain.services.ServicesState
import mini.Resource

/**
 * Builds the sublist for one service key, keeping only the services of one group type.
 */
class GroupServicesByTypeMapper(
    private val serviceName: String,
    private val groupType: ServiceGroupType,
) : suspend (ServicesState) -> Resource<ServicesSublistViewData> {


    override suspend fun invoke(input: ServicesState): Resource<ServicesSublistViewData> {
        // A key with no task entry falls back to a default resource instead of failing the lookup.
        val servicesTaskResource =
            input.servicesTaskMap[serviceName] ?: fp.x_2.a() // get the resource of the task service

        val serviceGroups = input.servicesMap[serviceName] // get the services entry of this key

        return when {
            servicesTaskResource.isSuccess() -> {
                // This assumes servicesMap has an entry for every key whose task succeeded;
                // otherwise it throws.
                val services = i4_2.D0(serviceGroups!!.services)
                val result = services[groupType]?.mapNotNull {
                    // subgroup kind by the position of the service id in its enum
                    when (it.service.serviceId.ordinal) {
                        // These ordinals are dropped. Reordering or inserting enum constants moves
                        // services between subgroups without any compile error.
                        0, 1, 2, 8, 14, 15, 16 -> null
                        3, 4, 5 -> ServiceSubgroup(
                            it.service,
                            CallKind.CALL
                        )
                        6, 7 -> ServiceSubgroup(it.service, CallKind.SMS)
                        // Ordinals above 16 reach the throwing branch, so a new enum constant
                        // needs a branch here.
                        9, 10, 11, 12, 13 -> ServiceSubgroup(
                            it.service,
                            CallKind.PREMIUM_SERVICES
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }?.groupBy { it.type }

                // No services of groupType give an empty map; groupBy keeps first-seen
                // order within each group.
                Resource.success(ServicesSublistViewData(result.orEmpty()))

            }
            servicesTaskResource.isFailure() -> kotlin.text.a_2.s(servicesTaskResource, Resource.Companion)
            else -> fp.x_2.c(Resource.Companion)
        }
    }
}
