/*
 * Sheet-content lambda that renders one of three bodies chosen by layers. A value of 0 picks
 * ErrorReporter.ContactSheetContent, 1 picks ComposeRenderer.ContactSheetContent, and any other
 * value picks ErrorReporter.AccountSheetContent. All three get the same sheet state, text,
 * callback and recording value.
 */
package app.netflix.otp

import app.compose.runtime.Composer
import app.focus.ComposeUtils
import app.material.SheetState
import com.google.android.gms.internal.measurement.ComposeRenderer
import com.google.android.gms.internal.measurement.ErrorReporter

class ComposableRetryLambda(
    private val defaultRecorder: SheetState,
    private val text: String,
    private val onClick: () -> Unit,
    private val used: Int,
    private val recording: Int,
    private val layers: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, integer: Int) {
        // Flags come from used with its lowest bit set before updateChangedFlags. For example,
        // used = 4 becomes 5, and used = 5 stays 5.
        when (layers) {
            0 -> {
                ErrorReporter.ContactSheetContent(defaultRecorder, text, onClick, composer, ComposeUtils.updateChangedFlags(used or 1), recording)
                return
            }
            1 -> {
                ComposeRenderer.ContactSheetContent(defaultRecorder, text, onClick, composer, ComposeUtils.updateChangedFlags(used or 1), recording)
                return
            }
            else -> {
                ErrorReporter.AccountSheetContent(defaultRecorder, text, onClick, composer, ComposeUtils.updateChangedFlags(used or 1), recording)
                return
            }
        }
    }
}
