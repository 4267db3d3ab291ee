/*
 * Holds throughput measurement profiles, one per link kind: 2G, 3G, 4G, 5G and Wi-Fi. Each profile
 * is a ProfileThroughput carrying download and upload byte thresholds, minimum session byte
 * totals, a snapshot cap and an empty-snapshot count, all exposed through ThroughputProfile
 * getters. Picking a profile for a given connection and network type is handed to the
 * ProfileThroughputSettings shared helper, which receives this instance.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response.kpi;

import com.zalrobex.weplansdk.ConnectionType;
import com.zalrobex.weplansdk.NetworkType;
import com.zalrobex.weplansdk.ProfileThroughputSettings;
import com.zalrobex.weplansdk.ThroughputProfile;

public final class ProfileThroughputSettingsResponse implements ProfileThroughputSettings {
    /**
     * None of the five profile fields is initialised and there is no constructor, so each stays
     * null until assigned elsewhere, and its getters return null in that state.
     */
    @bf.a_2
    @bf.c_2("profile2G")
    private ProfileThroughput rawProfile2G;
    @bf.a_2
    @bf.c_2("profile3G")
    private ProfileThroughput rawProfile3G;
    @bf.a_2
    @bf.c_2("profile4G")
    private ProfileThroughput rawProfile4G;
    @bf.a_2
    @bf.c_2("profile5G")
    private ProfileThroughput rawProfile5G;
    @bf.a_2
    @bf.c_2("profileWifi")
    private ProfileThroughput rawProfileWifi;

    /**
     * Each interface getter returns the same field as a plain getter with a different name; for
     * example, getMinTotaDownloadBytes and getMinSessionBytesDownload both read
     * minSessionBytesDownload.
     */
    public static final class ProfileThroughput implements ThroughputProfile {
        @bf.a_2
        @bf.c_2("emptySnapshotsSessionEndCount")
        private int emptySnapshotsSessionEndCount;
        @bf.a_2
        @bf.c_2("maxSnapshots")
        private final int maxSnapshots;
        @bf.a_2
        @bf.c_2("minSessionBytesDownload")
        private final long minSessionBytesDownload;
        @bf.a_2
        @bf.c_2("minSessionBytesUpload")
        private final long minSessionBytesUpload;
        @bf.a_2
        @bf.c_2("thresholdDownload")
        private final long thresholdDownload;
        @bf.a_2
        @bf.c_2("thresholdUpload")
        private final long thresholdUpload;

        /**
         * Sets every limit to its type's largest value: both thresholds and both minimum byte
         * totals to Long.MAX_VALUE (9223372036854775807), and the snapshot cap to
         * Integer.MAX_VALUE (2147483647).
         */
        public ProfileThroughput() {
            this.thresholdDownload = Long.MAX_VALUE;
            this.thresholdUpload = Long.MAX_VALUE;
            this.maxSnapshots = Integer.MAX_VALUE;
            this.minSessionBytesDownload = Long.MAX_VALUE;
            this.minSessionBytesUpload = Long.MAX_VALUE;
        }

        public final int getEmptySnapshotsSessionEndCount() {
            return this.emptySnapshotsSessionEndCount;
        }

        @Override // com.zalrobex.weplansdk.ThroughputProfile
        public int getMaxInvalidEventsPerSession() {
            return this.emptySnapshotsSessionEndCount;
        }

        public final int getMaxSnapshots() {
            return this.maxSnapshots;
        }

        @Override // com.zalrobex.weplansdk.ThroughputProfile
        public int getMaxSnapshotsPerSession() {
            return this.maxSnapshots;
        }

        public final long getMinSessionBytesDownload() {
            return this.minSessionBytesDownload;
        }

        public final long getMinSessionBytesUpload() {
            return this.minSessionBytesUpload;
        }

        @Override // com.zalrobex.weplansdk.ThroughputProfile
        public long getMinTotaDownloadBytes() {
            return this.minSessionBytesDownload;
        }

        @Override // com.zalrobex.weplansdk.ThroughputProfile
        public long getMinTotaUploadBytes() {
            return this.minSessionBytesUpload;
        }

        public final long getThresholdDownload() {
            return this.thresholdDownload;
        }

        @Override
        public long getThresholdDownloadBytes() {
            return this.thresholdDownload;
        }

        public final long getThresholdUpload() {
            return this.thresholdUpload;
        }

        @Override
        public long getThresholdUploadBytes() {
            return this.thresholdUpload;
        }

        /**
         * Whether these are default values is decided entirely by the interface's shared helper,
         * given this instance.
         */
        @Override // com.zalrobex.weplansdk.ThroughputProfile
        public boolean isDefaultSetting() {
            return ThroughputProfile.DefaultImpls.isDefaultSetting(this);
        }

        @Override // com.zalrobex.weplansdk.ThroughputProfile
        public String toJsonString() {
            return ThroughputProfile.DefaultImpls.toJsonString(this);
        }
    }

    /**
     * The selection logic lives in the interface's shared helper; this method only passes itself
     * and both arguments through.
     */
    @Override // com.zalrobex.weplansdk.ProfileThroughputSettings
    public ThroughputProfile get(ConnectionType connectionType, NetworkType networkType) {
        return ProfileThroughputSettings.DefaultImpls.get(this, connectionType, networkType);
    }

    /**
     * The interface getters and the getRaw ones return the same five fields; the raw ones keep the
     * concrete ProfileThroughput type.
     */
    @Override
    public ThroughputProfile getProfile2G() {
        return this.rawProfile2G;
    }

    @Override
    public ThroughputProfile getProfile3G() {
        return this.rawProfile3G;
    }

    @Override
    public ThroughputProfile getProfile4G() {
        return this.rawProfile4G;
    }

    @Override
    public ThroughputProfile getProfile5G() {
        return this.rawProfile5G;
    }

    @Override
    public ThroughputProfile getProfileWifi() {
        return this.rawProfileWifi;
    }

    public final ProfileThroughput getRawProfile2G() {
        return this.rawProfile2G;
    }

    public final ProfileThroughput getRawProfile3G() {
        return this.rawProfile3G;
    }

    public final ProfileThroughput getRawProfile4G() {
        return this.rawProfile4G;
    }

    public final ProfileThroughput getRawProfile5G() {
        return this.rawProfile5G;
    }

    public final ProfileThroughput getRawProfileWifi() {
        return this.rawProfileWifi;
    }
}
