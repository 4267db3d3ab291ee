package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object ComposeHelpers2 {
    /**
     * A supervisor job, so one failing child does not cancel its siblings.
     */
    @JvmStatic
    fun newJob(): Job = SupervisorJob()

    /** The string [id] from the composition's context. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer?): String = androidx.compose.ui.res.stringResource(id, composer!!)

    /** The string [id] formatted with [args]. */
    @JvmStatic
    fun stringResource(id: Int, args: Array<Any>, composer: Composer?): String = androidx.compose.ui.res.stringResource(id, args, composer!!, 0)

    /** [value] rounded up to a multiple of [step] (the invoices chart's axis: 33 with 10 gives 40). */
    @JvmStatic
    fun roundToStep(value: Float, step: Int): Float = kotlin.math.ceil(value / step) * step

    /** A snapshot state holding [value]; writes that are equal to the value held change nothing. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun <T> createStructuralState(value: T): MutableState<T> = mutableStateOf(value)

    /** rememberUpdatedState(value): a remembered state that holds the latest [value]. */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer?): androidx.compose.runtime.State<T> =
        androidx.compose.runtime.rememberUpdatedState(value, composer, 0)

    /** An empty modal body: a modal node holding nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ModalContent(modifier: androidx.compose.ui.Modifier?, title: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Modal", androidx.compose.material.modifierOf(modifier))

    /** The display's density and font scale of [context]. */
    @JvmStatic
    fun densityAndFontScale(context: android.content.Context): androidx.compose.ui.unit.Density =
        androidx.compose.ui.unit.Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

    /** A device group's deals, each with its device and price, tapped through [onDealClick]; [footer] closes it. */
    @JvmStatic
    fun LorriZoDetail(modifier: androidx.compose.ui.Modifier?, viewData: app.lormelor.LorriZoDetailViewData, footer: Function2<*, *, *>,
                      onDealClick: (Any?) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", androidx.compose.material.modifierOf(modifier)) {
            for (deal in viewData.lorriZoDetail.deals) androidx.compose.ui.node.emitNode(composer, "Item", onClick = { onDealClick(deal) }) {
                androidx.compose.material.loweredText(deal.toString(), null, composer)
            }
            androidx.compose.material.runContent(footer, null, composer)
        }
}
