/*
 * Holds the size, shape, colours and elevation GenericButtonLambda reads, and whether it draws the
 * outlined form.
 */
package app.ui.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.compose3.AppTextStyle
import app.ui.theme.AppShapes

/**
 * outlineColor defaults to contentColor, so a constructor call that sets only contentColor gets
 * the same outline colour. copy keeps the old outlineColor.
 */
data class GenericButtonStyle(
    val height: Dp = Dp.Unspecified,
    val shape: Shape = AppShapes.pool,
    val outlined: Boolean = false,
    val textStyle: AppTextStyle = AppTextStyle(),
    val backgroundColor: Color = Color.k,
    val pressedBackgroundColor: Color = Color.k,
    val focusedBackgroundColor: Color = Color.k,
    val disabledBackgroundColor: Color = Color.e,
    val contentColor: Color = Color.k,
    val outlineColor: Color = contentColor,
    val disabledContentColor: Color = Color.d,
    val elevation: ButtonElevation = ButtonElevation()
)
