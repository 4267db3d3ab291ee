package errors

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.exceptions.NoInternetException
import com.yoigo.miyoigo.R

/** The error shown in place of content that failed to load. */
object ErrorView {
    /** The failure's heading, a retry button when [retryable] and [onRetry] is given, then [content]. */
    @JvmStatic
    fun show(error: Throwable, retryable: Boolean, onRetry: Function0<Unit>?, content: Any?, composer: Composer?, changed: Int, defaults: Int) {
        val heading = if (error is NoInternetException) R.string.error_page_no_internet_heading else R.string.error_page_internal_heading
        loweredText(stringResource(heading, composer!!), null, composer)
        if (retryable && onRetry != null) {
            val label = stringResource(R.string.general_retry, composer)
            loweredButton(onRetry, null, true, { _: Any?, c: Composer, _: Int -> loweredText(label, null, c) }, composer)
        }
        runContent(content, null, composer)
    }
}
