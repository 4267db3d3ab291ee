/*
 * Carries a list of VasContract entries as a single view-data value.
 */
package app.tariff

import com.miletec.apps.network.products.VasContract

data class LegacyTvProductDetailViewData(val contracts : List<VasContract>,)
