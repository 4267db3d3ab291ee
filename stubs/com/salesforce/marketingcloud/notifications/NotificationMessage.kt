// Stands in for the Marketing Cloud SDK's push message (not served): its id, title, text and link.
package com.salesforce.marketingcloud.notifications

data class NotificationMessage(
    val id: String,
    val title: String?,
    val alert: String,
    val url: String?,
)
