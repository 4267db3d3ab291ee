/*
 * Eight-field data holder whose three deal lists are mutable ArrayLists; equals and hashCode
 * compare the contents of all eight fields.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

data class LorriZoViewData(
    val deals: ArrayList<LorriZoGroup>,
    val devicesTabDeals: ArrayList<LorriZoGroup>,
    val tvAndOthersTabDeals: ArrayList<LorriZoGroup>,
    val subscriptions: Map<*, *>,
    val selectedSubscriptionId: String,
    val sortRadioOptions: List<*>,
    val filtersList: List<*>,
    val filterCategory: List<*>
)
