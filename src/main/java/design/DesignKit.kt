package design

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.tasks.states.PrimaryLabelText

/** The design system's spacers and buttons. */
object DesignKit {
    /** Vertical space of [height] dp. */
    @JvmStatic
    fun verticalSpacer(modifier: Modifier?, height: Int, composer: Composer?, changed: Int, defaults: Int) =
        app.tasks.states.VerticalSpacer(modifier, height.toFloat(), composer, changed, defaults)

    /** The primary button with [label]; bit 2 of [defaults] leaves it enabled. */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier?, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean, focused: Boolean,
        onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int,
    ) = PrimaryLabelText(modifier ?: Modifier, label, enabled || defaults and 4 != 0, checked, selected, pressed, focused, { onClick() }, composer, changed, defaults)
}
