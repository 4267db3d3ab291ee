package app.lorrizo.ui

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import app.lorrizo.LorriZoGroup

/** The device deals list's card and action button. */
object LorriZoListContent {
    /** A device group's card: brand, name and model; a tap calls [onClick]. */
    @JvmStatic
    fun dealsGroupCard(item: LorriZoGroup, onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        val device = item.deviceDealInfo.deviceInfo
        emitNode(composer!!, "Card", text = "${device.brand} ${device.name} ${device.model}", onClick = onClick)
    }

    /** A button labelled with the string [titleRes]. */
    @JvmStatic
    fun actionButton(titleRes: Int, changed: Int, defaults: Int, composer: Composer?, modifier: Modifier?, onClick: () -> Unit) =
        loweredButton(onClick, modifier, true, { loweredText(StringResourceHolder.stringResource(titleRes, composer!!), null, composer) }, composer)
}
