/*
 * Routes a checkbox toggle according to kind. The new value is written into the matching target's
 * component input data and the change is propagated, or the event is forwarded to a chip's own
 * listener.
 */
package app.dalvavik.component

import android.view.View
import android.widget.CompoundButton
import com.adyen.checkout.bcmc.BcmcComponent
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardView
import com.adyen.checkout.cashapppay.CashAppPayComponent
import com.adyen.checkout.cashapppay.CashAppPayView
import com.google.android.material.chip.Chip

internal class CheckedChangeListener(
  val target: View,
  val kind: Int
) :
  CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    // The target must be the type expected for the given kind, or the cast throws
    // ClassCastException.
    when (kind) {
      0 -> {
        val helper = target as MockHelper

        // The flag is stored before inputDataChanged so that the component sees the updated value.
        helper.inputData.checkboxChecked = isChecked

        (helper.getComponent() as BcmcComponent).inputDataChanged(helper.inputData)
      }
      1 -> {
        val view = target as CardView

        (view.getComponent() as CardComponent).inputData.j = isChecked

        view.l()
      }
      2 -> {
        val view = target as CashAppPayView

        (view.getComponent() as CashAppPayComponent).inputData.a = isChecked

        (view.getComponent() as CashAppPayComponent).inputDataChanged(
          (view.getComponent() as CashAppPayComponent).inputData
        )
      }
      else -> {
        // Any kind other than 0 to 2 treats the target as a Chip and passes the event on
        // unchanged. Nothing happens if that listener is null.
        val listener = (target as Chip).l

        listener?.onCheckedChanged(buttonView, isChecked)
      }
    }
  }
}
