/*
 * Models the rows of the home products list as a closed set. Each variant fixes its
 * HomeProductType, and only line rows carry an icon, subscription and product ids, a line kind and
 * ownership.
 */
package com.miletec.apps.ui.home.products

import androidx.annotation.Keep

sealed class HomeProductItem(val type: HomeProductType) {

    data class LineItem(
        val icon: Int,
        val subscriptionId: String,
        val productId: String,
        val lineType: LineType,
        val isOwnLine: Boolean,
    ) : HomeProductItem(HomeProductType.LINE) {
        @Keep
        enum class LineType {
            MOBILE,
            INTERNET,
            LANDLINE
        }
    }

    object TvItem : HomeProductItem(HomeProductType.TV)

    object InternetItem : HomeProductItem(HomeProductType.INTERNET)

}
