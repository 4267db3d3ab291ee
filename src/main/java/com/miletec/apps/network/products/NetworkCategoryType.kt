/*
 * Enumerates four category values: NATIONAL, INTERNATIONAL, COMBO and DATA.
 */
package com.miletec.apps.network.products

enum class NetworkCategoryType {
    NATIONAL,
    INTERNATIONAL,
    COMBO,
    DATA
}
