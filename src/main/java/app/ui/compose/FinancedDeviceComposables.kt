package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.soltalia.FinancedDeviceViewData
import com.yoigo.miyoigo.R

/** The financed device's pieces. */
object FinancedDeviceComposables {
    /** The device: its name, the instalments still to pay out of the total, the monthly fee and any final payment. */
    @JvmStatic
    fun FinancedDeviceCard(modifier: Modifier?, viewData: FinancedDeviceViewData, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Card", modifier ?: Modifier) {
            val device = viewData.device
            loweredText(device.name, null, composer)
            loweredText("${device.pendingQuotas}/${device.totalQuotas}", null, composer)
            loweredText(stringResource(R.string.plan_monthly_fee_cost, arrayOf(device.feeInfo.monthlyFeeAmount.toPlainString()), composer, 0), null, composer)
            if (!device.finalFeeIsZero) loweredText(device.feeInfo.finalFee.toPlainString(), null, composer)
        }
}
