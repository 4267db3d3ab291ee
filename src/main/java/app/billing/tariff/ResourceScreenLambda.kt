/*
 * Wraps a resource screen as a two-argument composable body that keeps its arguments and replays
 * them on each invoke. The secondary constructor taking onBack before resource sets isAlt to 1 and
 * routes to ResourceScreenAlt. The one taking resource before onBack sets isAlt to 0 and routes to
 * ResourceScreen.
 */
package app.billing.tariff

import components.ResourceScreenAlt

import composition.ChangedFlags

import kotlin.jvm.internal.Lambda

import mini.Resource

import runtime.UiComposer

import widgets.UiState

class ResourceScreenLambda private constructor(
    val isAlt: Int,
    val uiState: UiState,
    val onBack: Function0<Unit>,
    val resource: Resource<Any?>,
    val onRetry: Function0<Unit>,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    constructor(
        uiState: UiState,
        onBack: Function0<Unit>,
        resource: Resource<Any?>,
        onRetry: Function0<Unit>,
        changed: Int,
        defaults: Int,
    ) : this(1, uiState, onBack, resource, onRetry, changed, defaults)

    constructor(
        uiState: UiState,
        resource: Resource<Any?>,
        onBack: Function0<Unit>,
        onRetry: Function0<Unit>,
        changed: Int,
        defaults: Int,
    ) : this(0, uiState, onBack, resource, onRetry, changed, defaults)

    /**
     * The incoming Int is ignored. Instead, the stored changed value, with its lowest bit set,
     * goes through ChangedFlags.update, and defaults is passed as stored.
     */
    override fun invoke(composer: UiComposer, i: Int) {
        if (isAlt == 0) {
            ResourceScreen(
                ChangedFlags.update(changed or 1),
                defaults,
                uiState,
                composer,
                onBack,
                onRetry,
                resource,
            )
            return
        }
        ResourceScreenAlt(
            ChangedFlags.update(changed or 1),
            defaults,
            uiState,
            composer,
            onBack,
            onRetry,
            resource,
        )
    }
}
