/*
 * Draws the cancel and accept buttons of the consumption type dialog. Cancel hides the dialog
 * through the controller. Accept takes the map's values in iteration order and picks the one at
 * the selected index. When there is one, it passes it to onSelected and then hides the dialog.
 */
package app.widget.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.theme.Typography
import app.ui.dialog.AuthFailureHandler
import app.ui.dialog.DialogObserver
import com.miletec.apps.domain.consumption.Consumption
import com.yoigo.miyoigo.R

class ConsumptionTypeDialogContent(
    private val dialogController: AuthFailureHandler,
    private val consumptionTypes: Map<*, Consumption.Type>,
    private val selectedIndex: MutableState<Int>,
    private val onSelected: Function1<Consumption.Type, Unit>,
) : Function3<DialogObserver, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DialogObserver, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the scope bits (mask 14) open, set 4 if scope changed or 2 if it
        // did not.
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // A masked value of 18 means no argument changed, and only then, if the composer allows
        // it, is the whole body skipped.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val textStyle = Typography.default.buttonText()
            // Cancel action is remembered per dialog controller
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(dialogController)
            var onCancel = composer.rememberedValue()
            // Rebuild the cancel lambda when the controller changes or nothing is stored yet, so
            // it never hides a stale controller's dialog.
            if (invalid || onCancel === Composer.Empty) {
                onCancel = { dialogController.setVisible(false) }
                composer.updateRememberedValue(onCancel)
            }
            composer.endReplaceableGroup()
            scope.negativeButton(
                null,
                textStyle,
                R.string.general_cancel,
                onCancel as () -> Unit,
                composer,
                dirty shl 12 and 57344,
                1,
            )
            scope.positiveButton(
                null,
                textStyle,
                R.string.general_accept,
                false,
                {
                    // An index out of range, such as 3 with three types or -1, gives null, so
                    // nothing is reported and the dialog stays open.
                    consumptionTypes.values.toList().getOrNull(selectedIndex.value)?.let(onSelected::invoke)
                        ?.also { dialogController.setVisible(false) }
                },
                composer,
                dirty shl 15 and 458752,
                9,
            )
        }
    }
}
