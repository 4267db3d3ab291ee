/*
 * Service grouping categories; @Keep stops code shrinking from removing this enum.
 */
package com.miletec.apps.domain.services

import androidx.annotation.Keep

@Keep
enum class ServiceGroupType { SINGLE_SERVICE, CALL_BLOCKING, HIGH_COST }
