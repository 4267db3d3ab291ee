/*
 * A scaffold body that passes a web view resource, its retry and dismiss actions and the caller's
 * change flags to i4_2.d. Variant 0 builds URLs with WebViewUrlMapper over the base URL. Any other
 * variant uses DealsUrlMapper and a modifier derived from the given one and LightestGrey. The
 * padding argument is not used.
 */
package app.lormelor

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.i4_2
import mappers.DealsUrlMapper
import mini.Resource
import theme.LightestGrey

@Suppress("UnnecessaryLambdaCreation")
internal class LorriZoWebViewContent(
  private val modifier: Modifier?,
  private val resource: Resource<Any?>,
  private val onRetry: (() -> Unit)?,
  private val onDismiss: (() -> Unit)?,
  private val changedFlags: Int,
  private val baseUrl: Uri,
  private val variant: Int
) : Function3<PaddingValues, Composer, Int, Unit> {

  override operator fun invoke(it: PaddingValues, composer: Composer, flags: Int) {
    when (variant) {
      0 -> {
        if ((flags and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // Shifting by 3 moves the captured bits up one parameter slot; for example, 0xE000 becomes
        // 0x70000, which the first mask keeps.
        val shiftedFlags = changedFlags shl 3
        i4_2.d(
          modifier, resource, WebViewUrlMapper(baseUrl), null, null, onRetry, onDismiss, composer,
          (0x70000 and shiftedFlags) or (changedFlags and 0xe or 0x40) or (0x380000 and shiftedFlags), 24
        )
      }
      else -> {
        if ((flags and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        // A null modifier falls back to the empty Modifier before it is combined with
        // LightestGrey.
        val bColorMod = androidx.compose.foundation.a_2.e(modifier ?: Modifier, LightestGrey)
        val shiftedFlags = changedFlags shl 3
        // Unlike variant 0, the caller's bits under 0xe are not passed on, because the first
        // argument here is the derived modifier.
        i4_2.d(
          bColorMod, resource, DealsUrlMapper(baseUrl, 5), null, null, onRetry, onDismiss, composer,
          (0x70000 and shiftedFlags) or 0x40 or (0x380000 and shiftedFlags), 24
        )
      }
    }
  }
}
