/*
 * Renders one entry of a consumption list. A lambda object receives a scope, an index and a
 * composer, reads items[idx], and draws either a date header or a row chosen by the concrete
 * Charge type. The incoming flags are first folded into a dirty mask that decides whether anything
 * is drawn. The resolver and the restart flags given to the constructor are passed on only to the
 * call and SMS rows.
 */
package app.consumption.ui

import app.consumption.purchases.PurchaseConsumptionRow
import app.consumption.rows.BonusPurchaseRow
import app.consumption.rows.CallConsumptionRow
import app.consumption3.AutoRenewalCharge
import app.consumption3.AutomaticTopUp
import app.consumption3.BonusAutoRenewal
import app.consumption3.BonusPurchase
import app.consumption3.CallCharge
import app.consumption3.DataCharge
import app.consumption3.ManualTopUpCharge
import app.consumption3.PurchaseCharge
import app.consumption3.SmsEvent
import app.focus.ComposeUtils
import app.focus.SmsConsumptionRow
import app.tasks.states.PrepaidAutorenewDetails
import app.theme.AppPalettes
import app.ui.divider.HorizontalDivider
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.utils.ContactInfoResolver
import kotlin.jvm.internal.Lambda

/**
 * Holds a fixed list and the settings shared by every index. The arity 4 given to Lambda matches
 * the four invoke parameters.
 */
class ConsumptionItemsContent(
    private val items: List<ConsumptionItem>,
    private val isDetailedConsumption: Boolean,
    private val actions: ContactInfoResolver,
    private val startRestartGroup: Int,
) : Lambda<Unit>(4), (z.c_2, Int, p0.j_2, Int) -> Unit {
    override fun invoke(
        itemScope: z.c_2,
        idx: Int,
        composer: p0.j_2,
        changed: Int,
    ) {
        // The composer must be a p0.w_2; any other implementation throws a ClassCastException
        // here.
        val composerImpl = composer as p0.w_2
        // Skips the item when neither the scope nor the index changed
        var dirty = changed
        // When bits 0xe of changed are all clear, dirty gains 4 or 2 from the composer's f check
        // on itemScope. Otherwise the caller's bits are kept.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(itemScope)) 4 else 2) or changed
        }
        // Likewise for bits 0x70 and the index: dirty gains 32 when d(idx) is true, 16 otherwise.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.d(idx)) 32 else 16)
        }
        // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 requires exactly bits 1, 4 and 7.
        // Example: changed 0x80 with both checks false gives 0x80|2|16 = 146, so only V() runs
        // when C() is true. With changed 0 the masked value is at most 18, so the entry is always
        // drawn.
        if ((dirty and 0x2db) == 146 && composerImpl.C()) {
            composerImpl.V()
        } else {
            // idx must lie within items; an out-of-range index throws IndexOutOfBoundsException.
            val item = items[idx]
            when (item) {
                is HeaderModel -> {
                    // Every b0 call in this method is matched by a u(false) in the same branch,
                    // each with its own key. New branches need the same pairing.
                    composerImpl.b0(1008400189)
                    composerImpl.b0(1008400207)
                    // Divider above every header but the first
                    if (isDetailedConsumption && idx > 0) {
                        val modifier = androidx.compose.foundation.layout.d_2.e(b1.j_2.c)
                        HorizontalDivider(0.0f, 0.0f, 54, 12, AppPalettes.palette.divider, composer, modifier)
                    }
                    composerImpl.u(false)
                    i4_2.l((item as HeaderModel).date, composer, 8)
                    composerImpl.u(false)
                }

                is ConsumptionItemModel -> {
                    composerImpl.b0(1008400522)
                    val model = (item as ConsumptionItemModel).detailedConsumption
                    when (model) {
                        is CallCharge -> {
                            composerImpl.b0(1008400655)
                            // Call and SMS rows also receive the resolver. Their flags keep only
                            // bits 0x70 of startRestartGroup on top of 0x200; for example, 0x35
                            // gives 0x230.
                            CallConsumptionRow(null, actions, model, composer, 0x200 or (startRestartGroup and 0x70), 1)
                            composerImpl.u(false)
                        }

                        is DataCharge -> {
                            composerImpl.b0(1008400843)
                            // Rows that take no resolver pass the fixed flags 64 and 1.
                            m0_2.b(null, model, composer, 64, 1)
                            composerImpl.u(false)
                        }

                        is SmsEvent -> {
                            composerImpl.b0(1008400996)
                            ComposeUtils.SmsConsumptionRow(
                                null,
                                actions,
                                model,
                                composer,
                                0x200 or (startRestartGroup and 0x70),
                                1,
                            )
                            composerImpl.u(false)
                        }

                        is ManualTopUpCharge -> {
                            composerImpl.b0(1008401189)
                            i4_2.m(null, model, composer, 64, 1)
                            composerImpl.u(false)
                        }

                        is AutomaticTopUp -> {
                            composerImpl.b0(1008401360)
                            i4_2.k(null, model, composer, 64, 1)
                            composerImpl.u(false)
                        }

                        is BonusPurchase -> {
                            composerImpl.b0(1008401533)
                            BonusPurchaseRow(null, model, composer, 64, 1)
                            composerImpl.u(false)
                        }

                        is PurchaseCharge -> {
                            composerImpl.b0(1008401704)
                            PurchaseConsumptionRow(null, model, composer, 64, 1)
                            composerImpl.u(false)
                        }

                        is BonusAutoRenewal -> {
                            composerImpl.b0(1008401878)
                            PrepaidAutorenewDetails(null, model, composer, 64, 1)
                            composerImpl.u(false)
                        }

                        is AutoRenewalCharge -> {
                            composerImpl.b0(1008402055)
                            n4_2.j(null, model, composer, 64, 1)
                            composerImpl.u(false)
                        }

                        else -> {
                            composerImpl.b0(1008402161)
                            composerImpl.u(false)
                        }
                    }

                    composerImpl.u(false)
                }

                else -> {
                    composerImpl.b0(1008402175)
                    composerImpl.u(false)
                }
            }
        }
    }
}
