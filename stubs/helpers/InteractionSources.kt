// Stand-in for remember { MutableInteractionSource() } under the name helpers.InteractionSources.
package helpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object InteractionSources {
    /** A new interaction source, stored in the slot the caller just read. */
    @JvmStatic fun create(composer: Composer?): MutableInteractionSource =
        MutableInteractionSource().also { composer?.updateRememberedValue(it) }
}
