/*
 * Renders one Material button whose form follows the style: an outlined button with a one-dp
 * border when style.outlined is true, otherwise a filled button with no border. Both forms share
 * the same modifier chain, elevation, shape, padding and inner content, which is wrapped in a
 * ButtonLabelLambda stored with composableLambda. The caller supplies containerColor as the
 * background, so any choice among the style's background colours is made before this lambda runs.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * interactionSource goes both to focusable and to the button itself, so focus and press events
 * land in one source the caller can observe.
 */
class GenericButtonLambda(
    val style: GenericButtonStyle,
    val modifier: Modifier,
    val focusRequester: FocusRequester,
    val interactionSource: MutableInteractionSource,
    val containerColor: Color,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val changed: Int,
    val content: @Composable () -> Unit
) : @Composable (Composer, Int) -> Unit {
    /**
     * For example, index 2 or 6 masks with 0xb to 2, so the call may skip. Index 3 masks to 3 and
     * always composes the button.
     */
    @Composable
    override fun invoke(composer: Composer, index: Int) {
        // Skips only when no input changed and the composer allows skipping
        if (index and 0xb != 2 || !composer.skipping) {
            val elevation = style.elevation
            when {
                style.outlined -> {
                    // Each branch opens its own replaceable group with a distinct key, so toggling
                    // outlined replaces the previous button instead of reusing its slots. Every
                    // start must be matched by the endReplaceableGroup below.
                    composer.startReplaceableGroup(-408047612)
                    // heightIn applies style.height only as a minimum, so the default
                    // Dp.Unspecified enforces none. focusRequester sits before focusable, the
                    // focus target it attaches to.
                    OutlinedButton(
                        onClick = onClick,
                        modifier = modifier
                            .heightIn(min = style.height)
                            .focusRequester(focusRequester)
                            .focusable(enabled = true, interactionSource = interactionSource),
                        enabled = enabled,
                        interactionSource = interactionSource,
                        elevation = elevation.animateElevation(composer),
                        shape = style.shape,
                        border = BorderStroke(1.dp, style.outlineColor),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = containerColor,
                            contentColor = style.contentColor,
                            disabledContentColor = style.disabledContentColor,
                            composer = composer,
                            changed = 0
                        ),
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        ),
                        content = composableLambda(composer, -1825188878, true, ButtonLabelLambda(content, changed, 0)),
                        composer = composer,
                        changed = changed shr 15 and 0xe or 0x36000c00 or (changed and 0x380),
                        changed1 = 0
                    )
                    composer.endReplaceableGroup()
                }
                else -> {
                    // The filled branch also passes style.disabledBackgroundColor, which the
                    // outlined colours call does not take, and sets border to null.
                    composer.startReplaceableGroup(-408046479)
                    // This uses the same changed mapping as the outlined branch. For changed =
                    // 0x20380, shr 15 and 0xe gives 0x4 and changed and 0x380 gives 0x380, so with
                    // the constant the total is 0x36000F84. Only changed1 differs: 64 here against
                    // 0.
                    Button(
                        onClick = onClick,
                        modifier = modifier
                            .heightIn(min = style.height)
                            .focusRequester(focusRequester)
                            .focusable(enabled = true, interactionSource = interactionSource),
                        enabled = enabled,
                        interactionSource = interactionSource,
                        elevation = elevation.animateElevation(composer),
                        shape = style.shape,
                        border = null,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = containerColor,
                            contentColor = style.contentColor,
                            disabledBackgroundColor = style.disabledBackgroundColor,
                            disabledContentColor = style.disabledContentColor,
                            composer = composer,
                            changed = 0,
                            default = 0
                        ),
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        ),
                        content = composableLambda(composer, -1967693575, true, ButtonLabelLambda(content, changed, 1)),
                        composer = composer,
                        changed = changed shr 15 and 0xe or 0x36000c00 or (changed and 0x380),
                        changed1 = 64
                    )
                    composer.endReplaceableGroup()
                }
            }
        } else {
            // When skipped, skipToGroupEnd leaves the previously composed button in place.
            composer.skipToGroupEnd()
        }
    }
}
