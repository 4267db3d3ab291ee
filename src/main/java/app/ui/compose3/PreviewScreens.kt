/*
 * Wraps preview content in the app theme and, if asked, in a DI container that imports
 * previewModule. invoke is the call-site form: it forwards to showPreview with the current
 * composer and zero changed and defaults bits, so a null modifier stays null. showPreview records
 * changes to modifier, enabled and content in a dirty mask and skips when all are unchanged.
 * Otherwise it resolves defaults and gives AppTheme.themedContent a remembered
 * PreviewContentLambda, which emits a Surface and calls content either directly or under withDI.
 */
package app.ui.compose3

import app.compose.util.ComposableLambdas
import app.injection.DIModule
import material.ModifierRestartLambda
import modifier.Modifier2
import modifier.ModifierCompanion
import app.di2.DependencyModuleLambda
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import app.theme.AppTheme
import androidx.compose.ui.node.emitNode
import androidx.compose.runtime.currentComposer
import org.kodein.di.DI
import org.kodein.di.compose.withDI

object PreviewScreens {

    /**
     * Bindings imported into the DI container when a preview is enabled.
     */
    @JvmField
    val previewModule = DIModule("PreviewModule", DependencyModuleLambda.sessionBinding, 6)

    /** The source form of [showPreview], as a preview calls it. */
    operator fun invoke(modifier: Modifier2? = null, enabled: Boolean = false, content: () -> Unit) =
        showPreview(modifier, enabled, { _, _ -> content() }, currentComposer, 0, 0)

    @JvmStatic
    fun showPreview(
        modifier: Modifier2?,
        enabled: Boolean,
        content: Function2<Any?, Any?, Any?>,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var enabled = enabled
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-648869871)
        val defaultModifier = defaults and 1
        var dirty: Int
        var modifier1: Modifier2?
        if (defaultModifier != 0) {
            dirty = changed or 6
            modifier1 = modifier
        } else if ((changed and 0xe) == 0) {
            modifier1 = modifier
            dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            modifier1 = modifier
            dirty = changed
        }
        val defaultEnabled = defaults and 2
        if (defaultEnabled != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.changed(enabled)) 32 else 16)
        }
        // When content is omitted, its slot gets 0x180; otherwise changedInstance, not changed,
        // compares the function value.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
        }
        // 146 = 2+16+128 is the masked value when all three arguments are unchanged or omitted.
        if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifier1 = ModifierCompanion.INSTANCE
            }
            if (defaultEnabled != 0) {
                enabled = false
            }
            ComposeLocals.marker
            AppTheme.themedContent(
                false,
                ComposableLambdas.rememberLambda(impl, -1483195936, PreviewContentLambda(enabled, dirty, modifier1, content, 1)),
                impl,
                48,
                1
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // Holds the original changed and defaults, though modifier1 may already be the
            // resolved default.
            scope.block = ModifierRestartLambda(modifier1, enabled, content, changed, defaults, 2)
        }
    }
}

/**
 * Body of [PreviewScreens.showPreview]: [content] on a surface with [modifier]; when [enabled], with the preview
 * bindings as the DI in force.
 */
class PreviewContentLambda(
    private val enabled: Boolean,
    private val changed: Int,
    private val modifier: Modifier2?,
    private val content: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : (Composer2, Int) -> Unit {
    /**
     * The flags argument is ignored and the captured dirty mask used instead. For dirty 146, the
     * direct call gets 146 shr 6 and 14 = 2, and withDI gets 146 shr 3 and 0x70 = 16.
     */
    override fun invoke(composer: Composer2, flags: Int) =
        emitNode(composer, "Surface", modifier ?: ModifierCompanion) {
            // content's own changed bits stand in bits 6-8 of the caller's
            if (enabled) withDI(DI { import(PreviewScreens.previewModule) }, content, composer, changed shr 3 and 0x70)
            else content(composer, changed shr 6 and 14)
        }
}
