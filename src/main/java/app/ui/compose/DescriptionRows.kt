/*
 * Lays out a description and its value as one row: the row takes the caller's modifier, and only
 * the value text takes valueModifier.
 */
package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode

object DescriptionRows {
    /** A row with a [description] and its [value]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DescriptionValueRow(modifier: androidx.compose.ui.Modifier?, valueModifier: androidx.compose.ui.Modifier?, description: String,
                            value: String, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Row", androidx.compose.material.modifierOf(modifier)) {
            // The description gets no modifier of its own, so valueModifier changes only the value
            // beside it.
            loweredText(description, null, composer)
            loweredText(value, valueModifier, composer)
        }
}
