package app.services

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.ServiceGroupType

/**
 * Ordering looks only at the rank, so it may disagree with equals.
 */
data class ServiceGroup(
        val service: BaseService,
        val type: ServiceGroupType
) : Comparable<ServiceGroup> {
    override fun compareTo(other: ServiceGroup): Int {
        // Groups are ordered by the rank that i4_2.I0 gives each of them
        return i4_2.I0(this).compareTo(i4_2.I0(other))
    }
}
