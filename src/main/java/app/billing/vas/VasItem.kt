/*
 * Holds one entry with its id, type, title, body text, icon id and link.
 */
package app.billing.vas

import com.miletec.apps.behaviourkeys.BraleZoType

data class VasItem(
    val id: String,
    val type: BraleZoType,
    val title: String,
    val body: String,
    val iconResId: Int,
    val link: String
)
