/*
 * Immutable pair of a non-null version string and a non-null update date.
 */
package com.miletec.apps.domain.remoteconfig.models

import java.util.Date

data class RemoteConfigNextMinOsVersion(val version: String, val updateDate: Date)
