package com.google.android.gms.internal.measurement

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.tariff2.ViewTariffDetail
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * A bundle's tariffs, each by name; a tariff with a change on offer shows the offered tariff and its price, which
 * opens the change's confirmation.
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
    LaunchedEffect(bundleId) { viewModel.setup(bundleId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        loweredButton({ navigateUp("back") }, null, true,
            { loweredText(stringResource(R.string.plan_detail_navbar_title), null, composer) }, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(stringResource(R.string.general_error_unexpected), null, composer)
        if (resource.isSuccess) for (detail in resource.get().viewTariffDetails.filterIsInstance<ViewTariffDetail>()) {
            loweredText(detail.tariffName, null, composer)
            detail.stc?.let { stc ->
                loweredButton({
                    navigate("stc_confirmation?productId=${stc.productId}&bundleId=${detail.bundleId}&currentTariffCode=${detail.id}" +
                        "&newTariffCode=${stc.tariffId}&currentTariffName=${detail.tariffName}&newTariffName=${stc.tariffName}" +
                        "&deltaPrice=${stc.deltaPrice}&price=${stc.price}&taxRate=${stc.taxRate}")
                }, null, true, {
                    loweredText(stc.tariffName, null, composer)
                    loweredText(stringResource(R.string.plan_monthly_fee_cost, stc.price.toPlainString()), null, composer)
                }, composer)
            }
        }
    }
}
