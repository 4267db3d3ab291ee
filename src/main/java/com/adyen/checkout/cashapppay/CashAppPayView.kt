/*
 * Android view for a Cash App Pay component. It inflates a layout holding a store-payment switch,
 * keeps that switch in a ViewBindingHolder, and passes its checked state into the component's
 * input data. c wires the switch, shows or hides it and sends the current input once. g sets the
 * switch's localized text. h subscribes this view to the component's output, whose changes are
 * only logged. Each override casts component to CashAppPayComponent, so any other component type
 * throws ClassCastException.
 */
package com.adyen.checkout.cashapppay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.payment.CashAppPayOutputData
import com.adyen.checkout.components.extensions.setLocalizedTextFromStyle
import com.yoigo.miyoigo.R
import componentview.BaseComponentView
import logging.logVerbose
import logtag.TagProvider.getTag
import viewbinding.ViewBindingHolder

class CashAppPayView : BaseComponentView, Observer<CashAppPayOutputData> {

    val f: ViewBindingHolder

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs,
        0
    ) {
        LayoutInflater.from(context).inflate(R.layout.cash_app_pay_view, this)
        // The switch is required: a layout without it throws at construction, and the message
        // names the missing resource.
        val switchStorePaymentMethod = findViewById<SwitchCompat>(R.id.switch_storePaymentMethod)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.switch_storePaymentMethod)
            )
        // Later methods read the switch back through f.child.
        f = ViewBindingHolder(7, this, switchStorePaymentMethod)
        orientation = VERTICAL
        // Applies the standard margin as padding on the left, top and right, with none at the
        // bottom.
        resources.getDimension(R.dimen.standard_margin).toInt().let {
            setPadding(it, it, it, 0)
        }
    }

    /**
     * The listener writes each toggle into inputData and reports it. The last call sends the input
     * once even if the switch is never touched.
     */
    override fun c() {
        val binding = f
        (binding.child as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
            (component as CashAppPayComponent).inputData.isStorePaymentSelected = isChecked
            (component as CashAppPayComponent).inputDataChanged((component as CashAppPayComponent).inputData)
        }
        val switchStorePaymentMethod: View = binding.child as SwitchCompat
        switchStorePaymentMethod.visibility =
            if ((component as CashAppPayComponent).showStorePaymentField()) View.VISIBLE else View.GONE
        (component as CashAppPayComponent).inputDataChanged((component as CashAppPayComponent).inputData)
    }

    override fun d(): Boolean {
        return (component as CashAppPayComponent).requiresInput()
    }

    override fun onChanged(value: CashAppPayOutputData) {
        // Output changes are logged only, and nothing in the view depends on them.
        logVerbose(g, "CashAppPayOutputData changed")
    }

    override fun a() {
    }

    override fun b() {
    }

    override fun g(localizedContext: Context) {
        val switchStorePaymentMethod = f.child as SwitchCompat
        switchStorePaymentMethod.setLocalizedTextFromStyle(R.style.AdyenCheckout_CashAppPay_StorePaymentSwitch, localizedContext)
    }

    override fun h(lifecycleOwner: LifecycleOwner) {
        (component as CashAppPayComponent).observeOutputData(lifecycleOwner, this)
    }

    private companion object {
        /**
         * Tag for the log line in onChanged.
         */
        private val g: String = getTag()
    }
}
