package app.lormelor

import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * String-taking callback pointing at a [LorriZoViewModel] public method.
 *
 *   kind 0:     `viewModel.trackUserSearchDevice(query)`
 *   other kind: `viewModel.changeActiveSubscriptionId(subId)`
 */
class SearchOrSubscriptionLambda(
    private val viewModel: LorriZoViewModel,
    private val kind: Int,
) : Function1<String, Unit> {
    /**
     * Any nonzero kind, not just 1, changes the active subscription, and the string is passed
     * unchanged to either method.
     */
    override fun invoke(value: String) = when (kind) {
        0 -> viewModel.trackUserSearchDevice(value)
        else -> viewModel.changeActiveSubscriptionId(value)
    }
}
