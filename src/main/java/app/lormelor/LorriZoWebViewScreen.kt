/*
 * A composable screen that fills in default arguments, reads the renew link URL from resources and
 * renders a scaffold whose body is LorriZoWebViewContent variant 0. It runs inside a restart
 * group. On exit it registers a ScreenRestartBlock that carries the same arguments, flags and
 * defaults, so the screen can recompose by itself.
 */
package app.lormelor

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.yoigo.miyoigo.R
import app.ui.compose2.ComposeHelpers
import compose.ScreenRestartBlock
import components.DealsContent
import components.DealsScaffolds
import mini.Resource
import state.UiState
import state.UiStateDefaults

/**
 * Screen showing the renew devices web view. Bits of [defaults] mark the parameters that take their default value.
 */
fun LorriZoWebViewScreen(
  modifier: Modifier?,
  uiState: UiState?,
  resource: Resource<Any?>,
  onClose: (() -> Unit)?,
  onRetry: (() -> Unit)?,
  onDismiss: (() -> Unit)?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-479081195)
  val screenModifier: Modifier? = if ((defaults and 1) != 0) Modifier else modifier
  val state: UiState?
  val dirty: Int
  if ((defaults and 2) != 0) {
    state = UiStateDefaults.rememberUiState(composer)
    // A state remembered here is new, so the caller's change bits for uiState (0x70) are cleared.
    dirty = changed and 0x70.inv()
  } else {
    state = uiState
    dirty = changed
  }
  // Defaults bits 8, 0x10 and 0x20 replace the close, retry and dismiss actions with empty
  // lambdas.
  val closeAction: (() -> Unit)? = if ((defaults and 8) != 0) { {} } else onClose
  val retryAction: (() -> Unit)? = if ((defaults and 0x10) != 0) { {} } else onRetry
  val dismissAction: (() -> Unit)? = if ((defaults and 0x20) != 0) { {} } else onDismiss

  val baseUrl = Uri.parse(DealsContent.getString(R.string.general_renew_link_url, composer))
  DealsScaffolds.DealsScaffold(
    null, state, ComposeHelpers.rememberCachedFlow(dirty, 10, closeAction, composer, -1344171297), null, null, 0, false,
    null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
    composableLambda(
      composer, -2146526233, true,
      LorriZoWebViewContent(screenModifier, resource, retryAction, dismissAction, dirty, baseUrl, 0)
    ),
    composer, (dirty and 0x70) or 0x180, 1572864, 65529
  )
  // endRestartGroup returns null when no restart scope is needed; the block receives the original
  // changed and defaults values.
  composer.endRestartGroup()?.updateScope(
    ScreenRestartBlock(screenModifier, state, resource, closeAction, retryAction, dismissAction, changed, defaults, 15)
  )
}
