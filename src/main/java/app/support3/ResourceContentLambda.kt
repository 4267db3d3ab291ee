/*
 * Adapts a resource-bound composable call to the two-argument composer function shape. Two public
 * constructors fix the variant and so which renderer runs. Both renderers get the same arguments
 * in the same order: updated changed flags, update flags, owner, composer, content and resource.
 */
package app.support3

import app.focus.ComposeUtils
import app.ui.UiState
import app.ui.compose.ComposeHelpers3
import app.ui.compose.FlowBuilders
import mini.Resource
import p0.j_2

/**
 * Takes the variant explicitly; callers reach it only through the two secondary constructors
 * below.
 */
internal class ResourceContentLambda private constructor(
    private val variant: Int,
    private val owner: UiState,
    private val resource: Resource<*>,
    private val content: Function0<Unit>,
    private val changedFlags: Int,
    private val updateFlags: Int
) : Function2<j_2, Int, Unit> {

    /**
     * Sets variant 0, which calls kj.ResourceCard; here the body comes before the resource.
     */
    constructor(
        owner: UiState,
        body: Function0<Unit>,
        resource: Resource<*>,
        changedFlags: Int,
        updateFlags: Int
    ) : this(0, owner, resource, body, changedFlags, updateFlags) {
    }

    /**
     * Sets variant 1, which calls FlowBuilders.renderLabel; here the resource comes before the
     * body, and that argument order alone picks this constructor over the other.
     */
    constructor(
        owner: UiState,
        resource: Resource<*>,
        body: Function0<Unit>,
        changedFlags: Int,
        updateFlags: Int
    ) : this(1, owner, resource, body, changedFlags, updateFlags) {
    }

    override fun invoke(composer: j_2, _ignored: Int) {
        // Both branches set the low bit of changedFlags before ComposeUtils.updateChangedFlags;
        // the int argument of invoke is not used.
        when (variant) {
            0 -> kj.ResourceCard(
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                updateFlags,
                owner,
                composer,
                content,
                resource
            )
            else -> FlowBuilders.renderLabel(
                ComposeUtils.updateChangedFlags(changedFlags or 1),
                updateFlags,
                owner,
                composer,
                content,
                resource
            )
        }
    }
}
