package app.tasks.states

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screen pieces of this package under the file-class name some screens call them by. */
object ComposeScreensKt {
    @JvmStatic
    fun VerticalSpacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int, changed1: Int) =
        app.tasks.states.VerticalSpacer(modifier, height, composer, changed, changed1)

    @JvmStatic
    fun verticalSpacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int, changed1: Int) =
        app.tasks.states.VerticalSpacer(modifier, height, composer, changed, changed1)

    @JvmStatic
    fun VerticalGap(modifier: Modifier?, height: Float, composer: Composer?, changed: Int, changed1: Int) =
        app.tasks.states.VerticalSpacer(modifier, height, composer, changed, changed1)

    @JvmStatic
    fun HorizontalSpacer(modifier: Modifier?, width: Float, composer: Composer?, changed: Int, changed1: Int) =
        app.tasks.states.HorizontalSpacer(modifier, width, composer, changed, changed1)

    @JvmStatic
    fun horizontalSpacer(modifier: Modifier?, width: Float, composer: Composer?, changed: Int, changed1: Int) =
        app.tasks.states.HorizontalSpacer(modifier, width, composer, changed, changed1)

    @JvmStatic
    fun LinkLabelText(modifier: Modifier, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean,
                      focused: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
        app.tasks.states.LinkLabelText(modifier, label, enabled, checked, selected, pressed, focused, onClick, composer, changed, default)

    @JvmStatic
    fun primaryButton(modifier: Modifier?, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean,
                      focused: Boolean, onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
        design.DesignKit.primaryButton(modifier, label, enabled, checked, selected, pressed, focused, onClick, composer, changed, defaults)

    /** The change-password form's button: the primary button under the name that form calls it by. */
    @JvmStatic
    fun ScreenButton(modifier: Modifier?, label: String, enabled: Boolean, checked: Boolean?, selected: Boolean, pressed: Boolean,
                     focused: Boolean, onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
        primaryButton(modifier, label, enabled, checked, selected, pressed, focused, onClick, composer, changed, defaults)

    /** The primary button labelled [text]; a parameter whose [defaults] bit is set keeps its default (enabled). */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, enabled: Boolean, icon: Any?, loading: Boolean, small: Boolean, secondary: Boolean,
                      onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
        common.PrimaryButton(modifier ?: Modifier, text, enabled || defaults and 4 != 0) { onClick() }

    /** The message shown where the recent activity could not be loaded. */
    @JvmStatic
    fun RecentActivityError(composer: Composer?, changed: Int) = androidx.compose.material.loweredText(
        androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.recent_activity_error, composer!!), null, composer)

    /** A bonus: its name and price in [currency], tapped through [onClick]; its button calls [onAction] with the bonus. */
    @JvmStatic
    fun BonusCard(bonus: app.bonus.ViewBonus, currency: java.util.Currency, onClick: () -> Unit, onAction: (Any?) -> Unit,
                  composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", text = bonus.header, onClick = onClick, state = bonus.status.name) {
            androidx.compose.material.loweredText(app.utils.FormatUtils.formatCurrency(bonus.cost, currency), null, composer)
            androidx.compose.material.loweredButton({ onAction(bonus) }, null, true,
                { androidx.compose.material.loweredText(bonus.header, null, composer) }, composer)
        }

    /** The lines of [resource] (busy while it loads), each with its contact from [contactManager]; [action] goes to each line's menu. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TariffsContent(modifier: Modifier?, contactManager: com.miletec.apps.ui.utils.ContactInfoResolver, resource: mini.Resource<Any?>,
                       action: Function3<Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int, defaults: Int) {
        components.ResourceState(modifier, resource, composer)
        (resource.getOrNull() as List<app.home.HomeLine>?)?.let { homecontent.HomeMultipleLines(modifier ?: Modifier, it, contactManager, action) }
    }
}
