/*
 * Composable lambda that draws the save button for automatic top-up. When the button is tapped, it
 * builds an AutomaticTopUpRequest from the chosen card, the configured type, connection.prefs and
 * the selected amount, and passes that request to the change callback. Whether the button is
 * enabled follows topup and isTopupLoading.
 */
package app.balance.topup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.balances.effects.AutomaticTopUpRequest
import app.balances.effects.CardData
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.IndexHolder
import app.tasks.states.LinkLabelText
import app.ui.compose.stringResource
import com.yoigo.miyoigo.R

private class AutomaticTopUpContent(
  private val topup: MutableState<CardData?>,
  private val isTopupLoading: Boolean,
  private val onAutomaticTopUpChargePaymentMethodChanged: (AutomaticTopUpRequest) -> Unit,
  private val config: AutomaticBalanceTopUpConfigViewData,
  private val connection: CoroutineScopeHolder,
  private val amountOptions: List<Int>,
  private val cardList: IndexHolder,
) : (Composer, Int) -> Unit {
  override fun invoke(
    p1: Composer,
    p2: Int,
  ) {
    // Skips the content when nothing changed and the composer allows skipping
    if (p2 and 11 != 2 || !p1.skipping) {
      val modifier = androidx.compose.foundation.layout.a_2.m(
        com.google.android.gms.internal.measurement.m0_2.d0(
          androidx.compose.foundation.layout.d_2.e(Modifier),
          "automaticBalanceTopUpButton",
        ),
        0f, 24f, 0f, 0f, 13,
      )
      // A card must be chosen and no top-up load may be running. For example, with a card set and
      // loading true, the button is disabled.
      val enabled = topup.value != null && !isTopupLoading
      LinkLabelText(
        modifier,
        stringResource(R.string.topup_automatic_save_button, p1),
        enabled,
        null,
        false,
        false,
        false,
        {
          // The card is read at tap time, so the request uses the card selected at that moment.
          val card = topup.value!!
          // selectedIndex must fall inside amountOptions. For example, with options [10, 20, 50]
          // and index 1, the amount sent is 20.
          onAutomaticTopUpChargePaymentMethodChanged(
            AutomaticTopUpRequest(
              card.id,
              config.type,
              connection.prefs,
              amountOptions[cardList.selectedIndex.value],
            ),
          )
        },
        p1,
        6,
        120,
      )
    } else {
      // Keeps the previous output without recomposing this group.
      p1.skipToGroupEnd()
    }
  }
}
