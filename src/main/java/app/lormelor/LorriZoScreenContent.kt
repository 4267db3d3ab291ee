/*
 * A restart lambda that repeats the device deal details call with the arguments it captured, so
 * recomposition can run the same call again; the composition flags it receives are ignored.
 */
package app.lormelor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import components.DealsContent

internal class LorriZoScreenContent(
  private val feeViewType: FeeViewType?,
  private val deviceDealInfo: DeviceDealInfo?,
  private val isApprovalRequired: Boolean,
  private val state: MutableState<Boolean>?,
  private val onEvent: Function2<*, *, *>?,
  private val onChange: Function1<*, *>?,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

  override operator fun invoke(composer: Composer, compositionFlags: Int) {
    // Bit 0 is set on the captured flags before updateChangedFlags, so the repeated call is forced
    // to run instead of skipping.
    DealsContent.DeviceDealDetailsContent(
      feeViewType, deviceDealInfo, isApprovalRequired, state, onEvent, onChange, composer,
      updateChangedFlags(changedFlags or 0x0001)
    )
  }
}
