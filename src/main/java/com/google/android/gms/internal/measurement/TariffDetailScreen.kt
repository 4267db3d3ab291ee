/*
 * Shows one bundle's tariff detail as a column, driven by the view model's live data. A launched
 * effect keyed on bundleId asks the view model to set up. The observed Resource then decides
 * whether a progress indicator, an error text or the tariff list is drawn. Each tariff formats its
 * allowances through allowance. An offered tariff change becomes a button that builds the
 * stc_confirmation route from the current tariff and the offered one.
 */
package com.google.android.gms.internal.measurement

import android.net.Uri
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.tariff2.Adsl
import app.tariff2.BonusType
import app.tariff2.Fiber
import app.tariff2.IncludedCalls
import app.tariff2.IncludedData
import app.tariff2.Shared
import app.tariff2.ViewTariffDetail
import app.utils.FormatUtils
import app.utils.UsageUnit
import app.utils.ValueWithUnit
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * A bundle's tariffs, each by name with its mobile line, landline, internet, bonuses and devices; a tariff with a change
 * on offer shows the offered tariff and its price, which opens the change's confirmation. [showSnackbar] is not called:
 * the detail has no message to show.
 */
@Suppress("UNUSED_PARAMETER")
internal fun V(
    navigate: (String) -> Unit,
    navigateUp: (String) -> Unit,
    showSnackbar: (String) -> Unit,
    bundleId: String,
    viewModel: TariffDetailViewModel,
) {
    val composer = currentComposer
    // Keyed on bundleId, so setup runs on first composition and again only when the bundle
    // changes, not on every recomposition.
    LaunchedEffect(bundleId) { viewModel.setup(bundleId) }
    // Until the live data emits, the screen works on Resource.idle() rather than null.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        // The back button is drawn above every state, so the user can leave while loading or after
        // a failure.
        loweredButton({ navigateUp("back") }, null, true,
            { loweredText(stringResource(R.string.plan_detail_navbar_title), null, composer) }, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(stringResource(R.string.general_error_unexpected), null, composer)
        // Entries of viewTariffDetails that are not ViewTariffDetail are skipped by
        // filterIsInstance.
        if (resource.isSuccess) for (detail in resource.get().viewTariffDetails.filterIsInstance<ViewTariffDetail>()) {
            loweredText(detail.tariffName, null, composer)
            detail.mobile?.let { loweredText("${it.phoneNumber}: ${allowance(it.calls)}, ${allowance(it.data)}", null, composer) }
            detail.landline?.let { loweredText("${it.phoneNumber}: ${allowance(it.toMobile)}, ${allowance(it.toLandLine)}", null, composer) }
            detail.internet?.let { loweredText(allowance(it), null, composer) }
            // Data bonuses are converted by FormatUtils.toGb and shown in GB to two decimals. Any
            // other bonus type shows its raw amount.
            for (bonus in detail.bonuses) loweredText("${bonus.type}: " +
                if (bonus.type == BonusType.DATA) ValueWithUnit(FormatUtils.toGb(bonus.amount), UsageUnit.GB).format(2) else bonus.amount, null, composer)
            for (device in detail.devices) loweredText(device.name, null, composer)
            detail.stc?.let { stc ->
                loweredButton({
                    // Both tariff names go through Uri.encode because they are free text that may
                    // hold spaces or & and break the query. The ids, prices and tax rate are
                    // inserted as their plain string form.
                    navigate("stc_confirmation?productId=${stc.productId}&bundleId=${detail.bundleId}&currentTariffCode=${detail.id}" +
                        "&newTariffCode=${stc.tariffId}&currentTariffName=${Uri.encode(detail.tariffName)}&newTariffName=${Uri.encode(stc.tariffName)}" +
                        "&deltaPrice=${stc.deltaPrice}&price=${stc.price}&taxRate=${stc.taxRate}")
                }, null, true, {
                    loweredText(stc.tariffName, null, composer)
                    // toPlainString keeps the price out of exponent notation in the monthly fee
                    // text.
                    loweredText(stringResource(R.string.plan_monthly_fee_cost, stc.price.toPlainString()), null, composer)
                }, composer)
            }
        }
    }
}

/** An allowance of a tariff as plain text: its amount or speed with the unit, or else its kind (UNLIMITED, say). */
private fun allowance(value: Any): String = when (value) {
    is IncludedCalls -> value.amount.format(2)
    is IncludedData -> value.amount.format(2)
    is Shared -> value.amount.format(2)
    is Fiber -> value.speed.format(2)
    is Adsl -> value.speed.format(2)
    else -> value::class.simpleName.orEmpty()
}
