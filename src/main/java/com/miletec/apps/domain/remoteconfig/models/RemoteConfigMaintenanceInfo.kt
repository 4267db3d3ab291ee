/*
 * Remote-config maintenance notice: an on/off flag, optional start and end dates read from JSON
 * keys "start" and "end", and localized texts.
 */
package com.miletec.apps.domain.remoteconfig.models

import zm.Json
import zm.JsonClass
import java.util.Date

@JsonClass(
    generateAdapter = true
)
data class RemoteConfigMaintenanceInfo(
    val enabled: Boolean,
    val partial: Boolean?,
    @param:Json(name = "start")
    val startDate: Date?,
    @param:Json(name = "end")
    val endDate: Date?,
    val title: TextByLanguage,
    val message: TextByLanguage,
)
