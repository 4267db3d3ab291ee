/*
 * Lists three remote config conditions; @Keep preserves them from code shrinking.
 */
package com.miletec.apps.domain.remoteconfig

import androidx.annotation.Keep

@Keep
enum class RemoteConfigCondition {
    APP_FORCE_UPDATE,
    OS_NOT_SUPPORTED,
    MAINTENANCE_MODE_ACTIVE
}
