/*
 * CRM user property whose value is the crm object's toString text.
 */
package app.analytics

import com.miletec.apps.network.user.Crm

data class CrmProperty(
    val crm: Crm
) : UserProperty(PropertyName.CRM, crm.toString())
