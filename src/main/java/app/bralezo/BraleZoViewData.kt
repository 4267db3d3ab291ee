/*
 * Immutable data given to the BraleZo screen: a user id and VAS types.
 */
package app.bralezo

import com.miletec.apps.behaviourkeys.BraleZoType

data class BraleZoViewData(
    val userId: String,
    val items: List<BraleZoType>,
)
