package app.ui.compose

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.bonus.BonusAlert
import app.bonus.BonusViewData
import app.bonus.BonusViewStatus
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * A line's add-ons under [title]: busy while [resource] loads, a retry ([onRetry]) when it fails, then each bonus with its
 * cost and status; an inactive one is activated through [onActivate] and an active recurrent one cancelled through
 * [onCancel], both with its position and id. A pending [alert] shows the general error; [onBack] leaves.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BonusGrid(
    sheetState: i0.d5_2, title: String, isPrepaid: Boolean, resource: Resource<*>, onActivate: Function2<*, *, *>,
    onCancel: Function2<*, *, *>, onBack: Function0<*>, onRetry: Function0<*>, alert: BonusAlert?,
    composer: Composer?, changed: Int, defaults: Int,
) = emitNode(composer!!, "Column") {
    val activate = onActivate as (Int, String) -> Unit
    val cancel = onCancel as (Int, String) -> Unit
    loweredButton({ onBack() }, null, true, { loweredText(title, null, composer) }, composer)
    if (resource.isLoading) loweredProgress(null, composer)
    if (resource.isFailure) {
        loweredText(stringResource(R.string.general_error_unexpected, composer), null, composer)
        loweredButton({ onRetry() }, null, true, { loweredText(stringResource(R.string.general_retry, composer), null, composer) }, composer)
    }
    if (alert != null) loweredText(stringResource(R.string.general_error_unexpected, composer), null, composer)
    if (resource.isSuccess) (resource.get() as BonusViewData).bonusList.forEachIndexed { position, bonus ->
        emitNode(composer, "Row") {
            loweredText(bonus.header, null, composer)
            loweredText(bonus.cost.toPlainString(), null, composer)
            loweredText(bonus.status.name, null, composer)
            when (bonus.status) {
                BonusViewStatus.INACTIVE -> loweredButton({ activate(position, bonus.id) }, null, true,
                    { loweredText(stringResource(R.string.general_accept, composer), null, composer) }, composer)
                BonusViewStatus.ACTIVE -> if (bonus.recurrent) loweredButton({ cancel(position, bonus.id) }, null, true,
                    { loweredText(stringResource(R.string.general_cancel, composer), null, composer) }, composer)
                else -> Unit
            }
        }
    }
}
