/*
 * Builds a clickable modifier inside composition from settings captured at construction. Each call
 * opens a group, reads a remembered interaction source (creating one when the slot is still
 * empty), and reads the current indication from its composition local. It then passes both, with
 * the captured enabled, focusable, indication and onClick values, to
 * DeviceDealsListContent.clickable and closes its groups in reverse order.
 */
package app.compose.actions

import foundation.Indication
import foundation.IndicationLocals
import helpers.InteractionSources
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import modifiers.DeviceDealsListContent
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import semantics.Role
import sentinels.SpendableTypeMapper
import ui.Modifier2
import ui.ModifierCompanion

/**
 * Composed clickable modifier: remembers an interaction source, reads the current
 * indication and builds the clickable modifier from the captured settings.
 */
class ClickableModifierFactory(
    @JvmField val enabled: Boolean,
    @JvmField val focusable: Boolean,
    @JvmField val indication: Role,
    @JvmField val onClick: Function0<*>,
) : Lambda<Modifier2>(3), Function3<Modifier2, Composer2, Int, Modifier2> {

    override fun invoke(factory: Modifier2, content: Composer2, modifierNode: Int): Modifier2 {
        val composer = content as ComposerImpl
        composer.startGroup(-2124609672)
        ComposeLocals.current
        val companion = ModifierCompanion.instance

        // Remembered interaction source, created on first composition.
        composer.startGroup(-492369756)
        // On first composition the slot holds the SpendableTypeMapper.empty sentinel, which is
        // what the identity check below tests for.
        var retainedState = composer.rememberedValue()
        if (retainedState === SpendableTypeMapper.empty) {
            retainedState = InteractionSources.create(composer)
        }
        composer.endGroup(false)

        val interactionSource = retainedState as InteractionSource
        val renderer = composer.consume(IndicationLocals.localIndication) as Indication

        val result = DeviceDealsListContent.clickable(
            companion,
            enabled,
            interactionSource,
            renderer,
            focusable,
            indication,
            onClick,
        )
        // Closes the group opened at the start; leaving it open would unbalance the composer's
        // groups.
        composer.endGroup(false)
        return result
    }
}
