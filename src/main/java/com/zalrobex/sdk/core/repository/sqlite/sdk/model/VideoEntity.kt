/*
 * Maps one row of the video table through ORMLite. update stores the syncable info's video as a
 * JSON string, and getVideo parses it back, returning VideoInfo.Unknown when nothing was stored.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.zalrobex.weplansdk.BaseSyncableEntity
import com.zalrobex.weplansdk.VideoData
import com.zalrobex.weplansdk.VideoInfo
import com.zalrobex.weplansdk.VideoSyncableInfo
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "video")
class VideoEntity : BaseSyncableEntity<VideoSyncableInfo>(), VideoData {

    @DatabaseField(columnName = "video")
    private var video: String? = null

    override fun getVideo(): VideoInfo = video?.let { VideoInfo.fromJson(it) } ?: VideoInfo.Unknown

    override fun update(syncableInfo: VideoSyncableInfo) {
        video = syncableInfo.getVideo().toJsonString()
    }
}
