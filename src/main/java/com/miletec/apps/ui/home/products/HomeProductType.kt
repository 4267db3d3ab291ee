/*
 * Lists the product kinds; @Keep keeps the constants intact under code shrinking.
 */
package com.miletec.apps.ui.home.products

import androidx.annotation.Keep

@Keep
enum class HomeProductType {
    NONE,
    LINE,
    TV,
    INTERNET,
    ENERGY
}
