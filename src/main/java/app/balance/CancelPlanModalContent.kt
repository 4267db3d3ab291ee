package app.balance

import com.yoigo.miyoigo.R
import widgets.getString

/** The plan cancellation's confirmation: its button calls [onConfirm]. */
fun CancelPlanModalContent(onConfirm: () -> Unit) =
    Button(primary = true, labelTranslation = getString(resId = R.string.line_pending_renewal_bundle_modal_ok_button), onClick = onConfirm)
