/*
 * Captures fifteen values and, when called with a composer, forwards them to
 * LorriZoListContent.render. The incoming Int argument is ignored. Instead, title gets bit 1 set
 * before updateChangedFlags and is passed as the first flags value. Subtitle goes through
 * updateChangedFlags unchanged, and routeUri is passed raw.
 */
package app.ui.compose3

import b1.Modifier2
import p0.Composer2
import qg.LorriZoListContent
import app.ui.compose2.TransitionOwner
import app.ui.compose2.TransitionScope
import app.focus.updateChangedFlags

class ComposableInvokeLambdaA(
    private val modifier: Modifier2,
    private val onClick: Any?,
    private val enabled: Int,
    private val label: Boolean,
    private val labelContent: ScopeUpdateRecord,
    private val leadingIcon: ButtonColors,
    private val trailingIcon: Int,
    private val colors: TransitionOwner,
    private val elevation: TransitionScope,
    private val border: Float,
    private val contentPadding: Function4<Any?, Any?, Any?, Any?, Unit>,
    private val interactionSource: Function4<Any?, Any?, Any?, Any?, Unit>,
    private val title: Int,
    private val subtitle: Int,
    private val routeUri: Int,
) : Function2<Composer2, Int, Unit> {
    /**
     * p2 is unused; every flag value comes from the captured fields.
     */
    override fun invoke(p1: Composer2, p2: Int) {
        LorriZoListContent.render(
            modifier,
            onClick,
            enabled,
            label,
            labelContent,
            leadingIcon,
            trailingIcon,
            colors,
            elevation,
            border,
            contentPadding,
            interactionSource,
            p1,
            updateChangedFlags(title or 1),
            updateChangedFlags(subtitle),
            routeUri,
        )
    }
}
