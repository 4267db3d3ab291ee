package errors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** app.error's error screen in its lowered form, under the holder name the navigation lambdas call it by. */
object ErrorScreens {
    @JvmStatic
    fun ErrorScreenWithViewModel(modifier: Modifier?, error: Throwable, onRetry: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        app.error.ErrorScreenWithViewModel(modifier ?: Modifier, error, onRetry)
}
