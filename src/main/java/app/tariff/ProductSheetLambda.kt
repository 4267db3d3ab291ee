/*
 * Holds every argument of a product sheet call, so the sheet can be drawn later from just a
 * composer. invoke forwards all of them unchanged to FlowBuilders.ProductSheet.
 */
package app.tariff

import app.focus.ComposeUtils
import app.ui.compose.FlowBuilders
import app.ui.dialog.AuthFailureHandler
import com.miletec.apps.network.products.VasTariff
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda
import mini.Resource
import runtime.Composer
import ui.Modifier

class ProductSheetLambda(
    val modifier: Modifier,
    val title: String,
    val subtitle: String,
    val style: CompatibleTariff,
    val resource: Resource<VasTariff>,
    val label: String?,
    val hint: String,
    val enabled: Boolean,
    val tariffState: AuthFailureHandler?,
    val onChange: (String) -> Unit,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val itemContent: Function5<String, String, String, String?, String?, Unit>,
    val flags: Int,
    val flagsTwo: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, _ignored: Int) {
        // The first flag set gets its low bit forced with or 0b1 before updateChangedFlags, so
        // flags 6 become 7. flagsTwo goes through updateChangedFlags without that bit, and
        // extraFlags is passed as stored.
        FlowBuilders.ProductSheet(
            modifier,
            title,
            subtitle,
            style,
            resource,
            label,
            hint,
            enabled,
            tariffState,
            onChange,
            onDismiss,
            onConfirm,
            itemContent,
            composer,
            ComposeUtils.updateChangedFlags(flags or 0b1),
            ComposeUtils.updateChangedFlags(flagsTwo),
            extraFlags,
        )
    }
}
