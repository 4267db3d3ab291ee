/*
 * Analytics user property carrying the given user id as the CRM id.
 */
package app.analytics

data class CrmIdProperty(
    val userId: String
) : UserProperty(PropertyName.CRM_ID, userId)
