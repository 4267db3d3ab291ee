/*
 * Immutable bundle of everything that differs between the success and error payment result
 * screens.
 */
package app.payment.result

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class PaymentResultScreenParameters(
    @DrawableRes val imageResId: Int,
    val imageTint: Color,
    val title: String,
    val description: String,
    val action: String?,
    val onActionClicked: () -> Unit
)
