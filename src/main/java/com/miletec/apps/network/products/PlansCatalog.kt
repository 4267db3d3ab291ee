/*
 * Holds the catalog's plans; the list must be present and non-null but may be empty.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlansCatalog(val plans: List<PlansCatalogPlan>)
