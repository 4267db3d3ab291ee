package app.services

import com.google.android.gms.internal.measurement.i4_2

/**
 * Ordering looks only at the rank, so it may disagree with equals.
 */
data class ServiceSubgroup(
        val service: BaseService,
        val type: CallKind
) : Comparable<ServiceSubgroup> {
    override fun compareTo(other: ServiceSubgroup): Int {
        // Subgroups are ordered by the rank that i4_2.L0 gives each of them
        return i4_2.L0(this).compareTo(i4_2.L0(other))
    }
}
