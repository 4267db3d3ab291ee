/*
 * Composable box content that renders one contact control for a phone number. A textColor of zero
 * picks ErrorReporter.ContactButton, and any other value picks ComposeRenderer.ContactLink. Both
 * wrap the number, callback and context in a ContactAction whose variant, 0 or 1, matches the
 * branch.
 */
package app.netflix.otp

import android.content.Context
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import com.google.android.gms.internal.measurement.ComposeRenderer
import com.google.android.gms.internal.measurement.ErrorReporter
import ui2.BoxScope

class ComposableContentLambda(
    private val phoneNumberFinal: String,
    private val onClick: () -> Unit,
    private val textColor: Int,
    private val context: Context,
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(boxScope: BoxScope, composer: Composer, v: Int) {
        renderContent(boxScope, composer, v)
    }

    fun renderContent(boxScope: BoxScope, composer: Composer, v: Int) {
        val localTextColor = textColor
        // Nothing changed: skip the group when the composer allows it.
        if (v and 81 == 16) {
            // In this branch the composer must be a ComposerImpl, or the cast throws.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (localTextColor) {
            0 -> {
                ErrorReporter.ContactButton(ContactAction(phoneNumberFinal, onClick, 0, context), composer, 0, 0)
            }
            else -> {
                ComposeRenderer.ContactLink(
                    ContactAction(phoneNumberFinal, onClick, 1, context),
                    composer,
                    0,
                    0,
                )
            }
        }
    }
}
