/*
 * Gives remote config its own copy of the user's segment commercial profile, converting each of
 * the five network values to the same-named constant here.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.miletec.apps.network.user.UserAccounts

enum class RemoteConfigCommercialProfile {
    CONVERGENT,
    MOBILE,
    LANDLINE,
    MOBILE_AND_LANDLINE,
    LANDLINE_AND_INTERNET;

    companion object {
        /**
         * The when is exhaustive with no else branch, so adding a SegmentCommercialProfile case
         * breaks compilation until a matching constant and mapping are added here.
         */
        fun from(
            segmentCommercialProfile: UserAccounts.Segment.SegmentCommercialProfile
        ): RemoteConfigCommercialProfile = when (segmentCommercialProfile) {
            UserAccounts.Segment.SegmentCommercialProfile.CONVERGENT ->
                RemoteConfigCommercialProfile.CONVERGENT
            UserAccounts.Segment.SegmentCommercialProfile.MOBILE ->
                RemoteConfigCommercialProfile.MOBILE
            UserAccounts.Segment.SegmentCommercialProfile.LANDLINE ->
                RemoteConfigCommercialProfile.LANDLINE
            UserAccounts.Segment.SegmentCommercialProfile.MOBILE_AND_LANDLINE ->
                RemoteConfigCommercialProfile.MOBILE_AND_LANDLINE
            UserAccounts.Segment.SegmentCommercialProfile.LANDLINE_AND_INTERNET ->
                RemoteConfigCommercialProfile.LANDLINE_AND_INTERNET
        }
    }
}
