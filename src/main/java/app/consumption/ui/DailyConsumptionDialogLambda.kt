/*
 * Stores the arguments of one of two composable bodies so they can be run later inside a BoxScope,
 * with id choosing the body. Each constructor fixes id and spreads its arguments over the same
 * untyped slots, and invoke casts those slots back in the matching order. Both branches first
 * return early when the masked flags equal 16 and the composer is skipping. Otherwise they repack
 * the stored change flags into one integer for the call they make. The id 1 branch also resolves
 * two string resources and starts an effect before its call.
 */
package app.consumption.ui

import app.support2.HelpDialogState
import app.support2.ResourceMessageEmitter
import app.ui.DrawerState
import app.ui.compose.ComposeHelpers3.DailyConsumptionContent
import app.ui.compose.stringResource
import app.ui.dialog.AuthFailureHandler
import app.ui.modifier.Modifier
import app.ui.runtime.Composer
import app.ui.runtime.ComposerImpl
import app.ui.runtime.LaunchedEffect
import com.bumptech.glide.d_2
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource
import ui2.BoxScope

/**
 * Built once with captured values and then invoked with a fresh composer and flags each time the
 * surrounding box content is composed.
 */
class DailyConsumptionDialogLambda : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke treats any value other
     * than 0 as the second layout.
     */
    @JvmField val id: Int
    /**
     * Slots hold different things per id: primary is a Modifier for id 0 but a Resource for id 1,
     * so a slot must only be cast after checking id, to the type its constructor stored.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val extra: Any?
    @JvmField val resource: Resource<*>
    @JvmField val leading: Any?
    @JvmField val middle: Any?
    @JvmField val trailing: Any?
    @JvmField val auxiliary: Any?
    @JvmField val action: () -> Unit
    /**
     * Kept as given; invoke shifts and masks it instead of passing it through, so its bit layout
     * must stay in step with the masks there.
     */
    @JvmField val changed: Int
    /**
     * Only its low bits reach the packed value: bits 1 to 6 for id 0 and bits 1 to 3 for id 1,
     * moved up by 24.
     */
    @JvmField val changed1: Int

    constructor(
        modifier: Modifier,
        title: String,
        items: List<*>,
        helper: ContactInfoResolver,
        resource: Resource<*>,
        callsModel: DailyConsumptionCallsViewModel,
        dataModel: DailyConsumptionDataViewModel,
        othersModel: DailyConsumptionOthersViewModel,
        onResult: Function1<*, *>,
        action: () -> Unit,
        changed: Int,
        changed1: Int
    ) {
        id = 0
        primary = modifier
        secondary = title
        tertiary = items
        extra = helper
        this.resource = resource
        leading = callsModel
        middle = dataModel
        trailing = othersModel
        auxiliary = onResult
        this.action = action
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * Here resource, not contentResource, is the value the effect watches and the emitter reports
     * on, while contentResource goes to primary and is passed first to the call.
     */
    constructor(
        resource: Resource<*>,
        contentResource: Resource<*>,
        authFailureHandler: AuthFailureHandler,
        helpDialogState: HelpDialogState,
        content: Function3<*, *, *, *>,
        action: () -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        changed: Int,
        changed1: Int,
        drawerState: DrawerState
    ) {
        id = 1
        this.resource = resource
        primary = contentResource
        secondary = authFailureHandler
        tertiary = helpDialogState
        extra = content
        this.action = action
        leading = onFirstAction
        middle = onSecondAction
        trailing = onThirdAction
        this.changed = changed
        this.changed1 = changed1
        auxiliary = drawerState
    }

    /**
     * The BoxScope argument is received but neither branch passes it on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, flags: Int) {
        when (id) {
            0 -> {
                // With flags = 16, 16 and 0x51 is 16, so the composer is asked whether it is
                // skipping; with flags = 17 the result is 17 and the content is always called. The
                // ComposerImpl cast happens only on this path.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Packs the change flags of the captured arguments for the content.
                val shifted = changed shr 3
                // Moving changed1 up by 24 lets its low bits fill the top of the packed value,
                // above the bits taken from changed.
                val high = changed1 shl 24
                // With changed = 0x2 and changed1 = 0x2 the packed value is 0x2 | 0x8200 |
                // 0x2000000 = 0x2008202. Bits 1 to 6 and 10 to 12 of changed stay in place, bits
                // 19 to 27 of changed move down by three, and bits 1 to 6 of changed1 land at 25
                // to 30.
                DailyConsumptionContent(
                    primary as Modifier,
                    secondary as String,
                    tertiary as List<*>,
                    extra as ContactInfoResolver,
                    resource,
                    leading as DailyConsumptionCallsViewModel,
                    middle as DailyConsumptionDataViewModel,
                    trailing as DailyConsumptionOthersViewModel,
                    auxiliary as (Any?) -> Unit,
                    action,
                    composer,
                    (shifted and 0x1c00000) or
                        ((changed and 0xe) or 0x8200 or (changed and 0x70) or (changed and 0x1c00) or
                            (0x70000 and shifted) or (0x380000 and shifted)) or
                        (0xe000000 and high) or (high and 0x70000000),
                    0
                )
            }

            else -> {
                // Same early return as the id 0 branch, so neither the strings nor the effect
                // below are touched when the group is skipped.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Both texts are resolved during composition, before the effect, so the emitter is
                // built with localised success and error messages.
                val successMessage = stringResource(R.string.help_whatsapp_dialog_success, composer)
                val errorMessage = stringResource(R.string.help_whatsapp_dialog_error, composer)
                // Keyed on resource.isTerminal; the emitter also receives the DrawerState taken
                // from auxiliary.
                LaunchedEffect(
                    resource.isTerminal,
                    ResourceMessageEmitter(resource, successMessage, errorMessage, auxiliary as DrawerState, null),
                    composer
                )
                // Packs the change flags of the captured arguments for the content.
                val shifted = changed shr 6
                // Shifting changed by 6 rather than 3 lines different bits up with the same masks:
                // for changed = 0x400 and changed1 = 0, shifted is 0x10, and the packed value is
                // 0x10 | 0x8008 = 0x8018.
                d_2.g(
                    primary as Resource<*>,
                    secondary as AuthFailureHandler,
                    tertiary as HelpDialogState,
                    extra as (Any?, Any?, Any?) -> Unit,
                    resource,
                    action,
                    leading as () -> Unit,
                    middle as () -> Unit,
                    trailing as () -> Unit,
                    composer,
                    (shifted and 0x1c00000) or
                        ((shifted and 0x70) or 0x8008 or (shifted and 0x380) or (shifted and 0x1c00) or
                            (0x70000 and shifted) or (0x380000 and shifted)) or
                        ((changed1 shl 24) and 0xe000000),
                    0
                )
            }
        }
    }
}
