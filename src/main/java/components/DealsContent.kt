package components

import androidx.compose.material.loweredText
import androidx.compose.material.loweredSwitch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.StringResourceHolder
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import app.lorrizo.LorriZoListContent

/** The device deal's details and the strings of the deals screens. */
object DealsContent {
    @JvmStatic
    fun getString(id: Int, composer: Composer?): String = StringResourceHolder.stringResource(id, composer!!)

    /**
     * The deal's device, price and stock, under its fee view; with [state] given, a switch that
     * [onChange] turns (the approval the deal requires).
     */
    @JvmStatic
    fun DeviceDealDetailsContent(feeViewType: FeeViewType?, deal: DeviceDealInfo?, isApprovalRequired: Boolean, state: MutableState<Boolean>?,
                                 onEvent: Function2<*, *, *>?, onChange: Function1<*, *>?, composer: Composer?, changed: Int) {
        feeViewType?.let { loweredText(it.name, null, composer) }
        deal?.let { LorriZoListContent.DealInfoContent(it, composer, 0); LorriZoListContent.DealInfoDetail(it, composer, 0) }
        @Suppress("UNCHECKED_CAST")
        if (isApprovalRequired && state != null) loweredSwitch(state.value, { on: Boolean -> state.value = on; (onChange as ((Boolean) -> Any?)?)?.invoke(on) }, null, true, composer)
    }
}
