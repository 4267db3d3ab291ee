/*
 * Replays a TextButtons.TextButton call from sixteen stored values, including enabled and disabled
 * color pairs, border colors, elevation and onClick. changedBits is ORed with 1 and defaultBits is
 * kept as is before each goes through zi.o_2.s0.
 */
package app.ui.compose3

class TextFieldRenderLambda(
    val modifier: b1.m_2,
    val enabled: Boolean,
    val title: String,
    val containerColor: Long,
    val contentColor: Long,
    val startIcon: AppTextStyle,
    val endIcon: AppTextStyle,
    val disabledContainerColor: Long,
    val disabledContentColor: Long,
    val borderColor: Long,
    val disabledBorderColor: Long,
    val elevation: Float,
    val onClick: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
    val flags: Int
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        TextButtons.TextButton(
            modifier, enabled, title, containerColor, contentColor, startIcon, endIcon,
            disabledContainerColor, disabledContentColor, borderColor, disabledBorderColor,
            elevation, onClick, composer, zi.o_2.s0(changedBits or 1),
            zi.o_2.s0(defaultBits), flags
        )
    }
}
