/*
 * Defines the segment values used by remote config and maps each network account segment to the
 * constant with the same name.
 */
package com.miletec.apps.domain.remoteconfig.models

import com.miletec.apps.network.user.UserAccounts

enum class RemoteConfigSegmentId {
    RESIDENTIAL,
    SOHO,
    FREELANCE,
    COMPANY,
    UNKNOWN;

    internal companion object {
        /**
         * The when is exhaustive over the source enum, so adding a source constant stops
         * compilation until it is mapped here.
         */
        fun from(segmentId: UserAccounts.Segment.SegmentId): RemoteConfigSegmentId {
            return when (segmentId) {
                UserAccounts.Segment.SegmentId.RESIDENTIAL -> RESIDENTIAL
                UserAccounts.Segment.SegmentId.SOHO -> SOHO
                UserAccounts.Segment.SegmentId.FREELANCE -> FREELANCE
                UserAccounts.Segment.SegmentId.COMPANY -> COMPANY
                UserAccounts.Segment.SegmentId.UNKNOWN -> UNKNOWN
            }
        }
    }
}
