/*
 * Implements a zero-argument function that stores three untyped slots and an integer kind, and
 * invoke runs the behaviour that matches the kind. Kinds 0 to 3, 18 and 21 compute a value inside
 * invoke. Kinds 8, 19 and 20 go to filterList, which returns a list. All other kinds go to
 * runAction, which performs side effects, so invoke returns Unit for them. Each kind casts the
 * slots to fixed types, so a caller must pair the kind with matching slot values, or a
 * ClassCastException is thrown when the function runs.
 */
package app.lambdas2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.view.View
import app.account.lambdas.AccountViewData
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import app.lorrizo.PaymentMode
import app.lormelor.LorriZoDetailViewData
import app.items.ItemsViewData
import app.options.SelectableOption
import app.products.Product
import app.support.HelpOption
import app.ui.dialog.DialogController
import app.ui.dialog.DialogHandle
import com.miletec.apps.behaviourkeys.HelpScreenType
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import com.miletec.apps.ui.utils.AccountSummaryFormatter
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.reflect.KProperty
import di.b6_2
import di.x4_2
import di.x5_2
import di.y5_2
import org.kodein.type.TypeToken
import p0.m3_2

class SwitchFunction0 : () -> Any? {
    /**
     * Chooses the branch. A kind with no case in invoke goes to runAction, and any kind not listed
     * there, including 8 when runAction is called directly, reaches its else branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(one: Any?, two: Any?, three: Any?, kind: Int) {
        this.kind = kind
        this.first = one
        this.second = two
        this.third = three
    }

    /**
     * Holds the same slots as the first constructor in a different parameter order. Its first
     * parameter is stored in second, the slot that kinds 0, 1 and 2 read through value.
     */
    constructor(state: m3_2<*>, one: Any?, three: Any?, kind: Int) {
        this.kind = kind
        this.second = state
        this.first = one
        this.third = three
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 reads the function from the state in second, applies it to first, and
                // keeps the a field of the result. The state in third supplies the value it is
                // combined with.
                val x = (second as m3_2<*>).value as Function1<Any?, Any?>
                val amount = (x.invoke(first as p2.b_2) as f1.c_2).a
                val combined = ((third as p0.l1_2<*>).value as f1.c_2).a

                // The two values are merged with f1.c_2.g only when kj.v_2.b0 accepts both. If
                // either check fails, the result falls back to f1.c_2.e.
                val limit = if (kj.v_2.b0(combined) && kj.v_2.b0(amount)) {
                    f1.c_2.g(combined, amount)
                } else {
                    f1.c_2.e
                }

                f1.c_2(limit)
            }

            1 -> {
                val value = (second as m3_2<*>).value as z.h_2
                val itemProvider = first as z.b0_2
                val c = third as z.c_2

                // The provider's range is read from its state on every call, so a0.p0_2 works on
                // the current range together with the value before z.n_2 receives both.
                val itemsRange = (itemProvider.a.e as a0.w_2).value as IntRange
                val nearestRange = a0.p0_2(itemsRange, value)

                z.n_2(itemProvider, value, c, nearestRange)
            }

            2 -> {
                val content = (second as m3_2<*>).value as (Any?, Any?, Any?, Any?) -> Any?
                val keys = first as (Any?) -> Any?
                val count = ((third as () -> Any?).invoke() as Number).toInt()

                b0.t_2(content, keys, count)
            }

            3 -> {
                val liquid = first as c0.l_2
                val d = c0.l_2.M0(liquid, second as t1.s_2, third as () -> f1.d_2?)

                // A null from M0 makes this kind return null without touching eVar.
                if (d != null) {
                    val eVar = liquid.s as v.e_2

                    // If p2.i_2.a reports true for eVar.l and 0L, the request stops with an
                    // IllegalStateException instead of computing a union.
                    if (p2.i_2.a(eVar.l, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }

                    val union = eVar.r(eVar.l, d)
                    // The two components of the union are negated, recombined through kj.v_2.u,
                    // and passed to d.d.
                    d.d(kj.v_2.u(-f1.c_2.d(union), -f1.c_2.e(union)))
                } else {
                    null
                }
            }

            8, 19, 20 -> filterList()

            18 -> {
                var result: Any? = third
                // A missing or non-Int extra keeps the default value.
                try {
                    var extra: Any? = null
                    val intent: Intent? = (first as Activity).intent
                    if (intent != null) {
                        val extras: BaseBundle? = intent.extras
                        if (extras != null) {
                            // BaseBundle.get returns the stored value whatever its type, so the
                            // Int check happens in the cast below.
                            extra = extras.get(second as String)
                        }
                    }
                    result = extra as Int
                } catch (ignored: Exception) {
                }
                result
            }

            21 -> {
                val property = second as b6_2<*>
                // When first is non-null and the property's context is the same instance as
                // x4_2.a, a new x5_2 is built from first and its type token. Otherwise the
                // property's own context is kept.
                val context: y5_2<*> = if (first != null && property.a === x4_2.a) {
                    x5_2(org.kodein.type.w_2.c(first) as TypeToken<in Any>, first)
                } else {
                    property.a
                }

                // The delegated property's name is handed to the property's b function together
                // with the chosen context.
                property.b.invoke(context, (third as KProperty<*>).name)
            }

            else -> {
                runAction()
            }
        }
    }

    fun runAction() {
        when (kind) {
            // Removes the attach-state listener from the view first, then removes the outer
            // listener from the set that kj.u0_2.E returns for the same view.
            4 -> {
                (first as androidx.compose.ui.platform.a_2).removeOnAttachStateChangeListener(second as l.f_2)

                val outerListener = third as androidx.compose.ui.platform.n2_2
                val set = kj.u0_2.E(first as View)

                set.a.remove(outerListener)
            }

            5 -> {
                val k = first as DialogHandle
                val o = k.state

                // The dialog is hidden only while it is shown, but third runs in either case.
                if (o.isShown) {
                    val dialogController = o.controller
                    // A null observer skips the e1.f_2.a call, and the dialog is still hidden.
                    val observer = second as e1.f_2?

                    if (observer != null) {
                        e1.f_2.a(observer)
                    }

                    dialogController.setVisible(false)
                }

                (third as Function0<Any?>).invoke()
            }

            6 -> {
                // Selected Account Summary
                (first as Function2<Any?, Any?, Any?>).invoke(
                    "Selected Account Summary",
                    AccountSummaryFormatter.format((second as AccountViewData).summary, third as Context)
                )
            }

            7 -> {
                val _type = (first as HelpOption).screenType

                // A WEB screen runs second and a NATIVE screen runs third. Any other screen type
                // does nothing.
                when (_type) {
                    HelpScreenType.WEB -> (second as () -> Any?).invoke()
                    HelpScreenType.NATIVE -> (third as () -> Any?).invoke()
                    else -> {}
                }
            }

            9 -> {
                val listTyped = (first as ItemsViewData).items

                // An empty item list runs the fallback in second, and the dialog is shown only
                // when there are items.
                if (listTyped.isEmpty()) {
                    (second as () -> Any?).invoke()
                } else {
                    (third as DialogController).setVisible(true)
                }
            }

            // Kinds 10, 11, 12 and 14 to 17 pass second and third unchanged as the two arguments
            // of a call on first.
            10 -> {
                (first as AutomaticBalanceTopUpConfigViewModel).setup(second as RecurringRechargeType, third as String)
            }

            11 -> {
                (first as Function2<String, String, Any?>).invoke(second as String, third as String)
            }

            12 -> {
                val _type = first as Function2<Product, List<*>, Any?>
                _type.invoke(second as Product, third as List<*>)
            }

            13 -> {
                // The option's value reaches first before third is invoked.
                val any = (second as SelectableOption).value

                (first as Function1<Any?, Any?>).invoke(any)
                (third as () -> Any?).invoke()
            }

            14 -> {
                ((first as SharedDataUsageViewModel).loadConsumptionSummary(second as String, third as String))
            }

            15 -> {
                ((first as LineDetailConsumptionViewModel).loadConsumptionAndBonuses(second as String, third as String))
            }

            16 -> {
                val string = first as ServicesListViewModel
                string.loadData(second as String, third as String)
            }

            17 -> {
                val string = first as ServicesSublistViewModel
                string.loadServices(second as String, third as String)
            }

            else -> {
                // Clears the pending value once and runs the callback, under the lock when one is given.
                val lock = first
                val j = second as sq.j_2
                val callback = third as Function0<Any?>

                // The unlocked outer check avoids taking the lock when nothing is pending. Because
                // the check is repeated inside, when a lock is given only one of two racing calls
                // clears j.e and runs the callback.
                if (j.e != null) {
                    if (lock == null) {
                        if (j.e != null) {
                            j.e = null
                            callback.invoke()
                        }
                    } else {
                        synchronized(lock) {
                            if (j.e != null) {
                                j.e = null
                                callback.invoke()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 8 filters the deals by payment mode. Kind 19 and every other kind return certificate
     * lists.
     */
    fun filterList(): List<*>? {
        return when (kind) {
            8 -> {
                // The mode tests run in order and the first match wins. FREE keeps FREE deals, a
                // financed mode keeps FINANCED deals, and UNIQUE keeps PRICE_UNIQUE deals.
                val offer = first as PaymentMode

                (if (offer == PaymentMode.FREE) {
                    ((second as LorriZoDetailViewData).content.deals as Iterable<*>)
                        .filter { (it as DeviceDealInfo).feeType == FeeViewType.FREE }
                } else if (offer.isFinanced()) {
                    ((second as LorriZoDetailViewData).content.deals as Iterable<*>)
                        .filter { (it as DeviceDealInfo).feeType == FeeViewType.FINANCED }
                } else if (offer == PaymentMode.UNIQUE) {
                    ((second as LorriZoDetailViewData).content.deals as Iterable<*>)
                        .filter { (it as DeviceDealInfo).feeType == FeeViewType.PRICE_UNIQUE }
                } else if (offer.isSwitchable()) {
                    // For a switchable mode, the boolean state in third picks the fee type: false
                    // keeps FINANCED deals and true keeps PRICE_UNIQUE deals.
                    if (!((third as p0.l1_2<*>).value as Boolean)) {
                        ((second as LorriZoDetailViewData).content.deals as Iterable<*>)
                            .filter { (it as DeviceDealInfo).feeType == FeeViewType.FINANCED }
                    } else {
                        ((second as LorriZoDetailViewData).content.deals as Iterable<*>)
                            .filter { (it as DeviceDealInfo).feeType == FeeViewType.PRICE_UNIQUE }
                    }
                } else {
                    // A mode that passes none of the tests yields an empty list, not null.
                    emptyList()
                })
            }

            19 -> {
                val p = first as np.m_2
                val hostname = third as String
                // When p.b is null the chain is returned as given. Otherwise the result of A
                // replaces it. Every entry is then cast to X509Certificate, so an entry of any
                // other type throws.
                val chain = second as List<Certificate>

                (p.b?.A(hostname, chain) ?: chain).map { it as X509Certificate }
            }

            else -> {
                // Unlike kind 19, this branch has no fallback: a null b throws
                // NullPointerException here.
                val trustedCerts = (first as np.m_2).b!!
                val manager = (second as np.y_2).a()
                val hostName = (third as np.a_2).i.d

                // The host name comes from third's i.d and the certificate list comes from
                // second's a().
                return trustedCerts.A(hostName, manager)
            }
        }
    }
}
