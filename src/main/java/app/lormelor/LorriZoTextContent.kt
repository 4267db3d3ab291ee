/*
 * A restart lambda that repeats a captured text-content call. Variant 0 goes to
 * DealsListings.LorriZoTextContent, and any other variant goes to c_2.v with the same arguments.
 * The incoming changed value is ignored, and bit 0 is set on the captured flags so the call is
 * forced.
 */
package app.lormelor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import listings.DealsListings

@Suppress("UnnecessaryLambdaCreation")
internal class LorriZoTextContent(
  private val modifier: Modifier?,
  private val text: String?,
  private val enabled: Boolean,
  private val onClick: (() -> Unit)?,
  private val changedFlags: Int,
  private val flags: Int,
  private val variant: Int
) : Function2<Composer, Int, Unit> {

  override operator fun invoke(composer: Composer, changed: Int) {
    when (variant) {
      0 -> DealsListings.LorriZoTextContent(
        modifier, text, enabled, onClick, composer, updateChangedFlags(changedFlags or 0x0001), flags
      )
      else -> com.bumptech.glide.c_2.v(
        modifier, text, enabled, onClick, composer, updateChangedFlags(changedFlags or 0x0001), flags
      )
    }
  }
}
