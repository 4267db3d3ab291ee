package state

import androidx.compose.runtime.Composer
import app.ui.b5_2

/** A screen's scaffold state (drawer and snackbars). */
typealias UiState = androidx.compose.material.ScaffoldState

/** The scaffold state a screen remembers when it is given none. */
object UiStateDefaults {
    @JvmStatic fun rememberUiState(composer: Composer?): UiState = b5_2.c(composer)
}
