/*
 * Selects cards for a user segment: the first segmented entry matching both the segment id and the
 * top commercial profile supplies ids, which are resolved against the available cards in id order.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.miletec.apps.network.user.UserAccounts

fun List<RemoteConfigSegmentedCardItems>.getSegmentedCardItems(
    segment: UserAccounts.Segment?,
    availableItems: List<RemoteConfigCardItem>
): List<RemoteConfigCardItem> {
    // Throws when segment is null; takes the highest-valued profile, or null if there is none.
    val commercialProfile = segment!!.commercialProfiles.maxByOrNull { it.value }
    val filterPredicates = listOf<(RemoteConfigSegmentedCardItems) -> Boolean>(
        { it.segments.contains(RemoteConfigSegmentId.from(segment.id)) },
        {
            // With no profile this predicate is false, so no entry matches and the result is
            // empty.
            commercialProfile?.let { value ->
                it.commercialProfiles.contains(RemoteConfigCommercialProfile.from(value))
            } ?: false
        }
    )
    // If there are no filterPredicates or if they all are true, select
    val selectedItems = firstOrNull { segItem ->
        filterPredicates.all { it(segItem) }
    }?.ids ?: emptyList()

    // Ids with no matching available card are dropped; e.g. ids [a, x] with only a available give
    // [a].
    return selectedItems.mapNotNull { id ->
        availableItems.firstOrNull { it.id == id }
    }
}
