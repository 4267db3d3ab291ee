/*
 * Builds the daily consumption totals for the view model's selected product type. Charges are
 * narrowed to the classes for that type and split into top-up and other lists by shared filters,
 * and each list is turned into consumption items. Traffic and cost are summed over the narrowed
 * list, and the result is posted as a success Resource.
 */
package app.consumption.ui

import app.consumption.items.toConsumptionItems
import app.consumption3.AutoRenewalCharge
import app.consumption3.AutomaticTopUp
import app.consumption3.BonusAutoRenewal
import app.consumption3.BonusPurchase
import app.consumption3.CallCharge
import app.consumption3.Charge
import app.consumption3.DataCharge
import app.consumption3.ManualTopUpCharge
import app.consumption3.PurchaseCharge
import app.consumption3.SmsEvent
import app.consumption3.otherFilter
import app.consumption3.topUpFilter
import app.utils.euroCurrency
import app.utils.formatCurrency
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionTotalViewModel
import java.math.BigDecimal
import mini.Resource

internal fun <T : Charge> DailyConsumptionTotalViewModel.loadLiveData(consumptions: List<T>) {
    // Charges are kept only when their exact class belongs to the selected product type
    val consumptionKinds: List<Class<out Charge>> = when (productType) {
        ConsumptionProductType.CALLS -> listOf(CallCharge::class.java)

        ConsumptionProductType.DATA -> listOf(DataCharge::class.java)

        // OTHERS covers every listed charge class except CallCharge and DataCharge. A new Charge
        // subclass shows up here only if it is added to this list, because matching uses the exact
        // class.
        ConsumptionProductType.OTHERS -> listOf(
            SmsEvent::class.java,
            PurchaseCharge::class.java,
            BonusPurchase::class.java,
            AutomaticTopUp::class.java,
            ManualTopUpCharge::class.java,
            AutoRenewalCharge::class.java,
            BonusAutoRenewal::class.java,
        )

        else -> listOf(Charge::class.java)
    }

    // Charges match on their exact runtime class. In the else branch every charge passes,
    // including CallCharge and DataCharge.
    val filtered = consumptions.filter { consumption ->
        consumptionKinds.any { it == consumption.javaClass || it == Charge::class.java }
    }
    // topUpFilter and otherFilter run on the already narrowed list, so under CALLS or DATA they
    // see only that one class.
    val topUps = filtered.filter(topUpFilter)
    val others = filtered.filter(otherFilter)

    // amountSpent starts from zero, so an empty list yields zero formatted in euro, and
    // transmittedBytes is likewise zero.
    val total = DailyConsumptionTotal(
        consumption = filtered.toConsumptionItems(),
        topUp = topUps.toConsumptionItems(),
        other = others.toConsumptionItems(),
        transmittedBytes = filtered.sumOf { it.traffic },
        amountSpent = filtered
            .fold(BigDecimal.valueOf(0)) { acc, consumption -> consumption.cost + acc }
            .formatCurrency(euroCurrency)
    )
    viewLiveData.l(Resource.success(total))
}
