/*
 * Declares the line kinds (mobile, internet, landline) nested inside a sealed home product item.
 */
package com.miletec.apps.ui.privatearea.products

import androidx.annotation.Keep

sealed class HomeProductItem {

    class LineItem {

        @Keep
        enum class LineType {
            MOBILE,
            INTERNET,
            LANDLINE
        }
    }
}
