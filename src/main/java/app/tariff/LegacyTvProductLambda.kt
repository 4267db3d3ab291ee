package app.tariff

import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.tariff.LoadVasContractsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.products.VasTariff
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/* [variant] 0 tracks a tariff impression, any other value reloads the VAS contracts on a user state change. */
class LegacyTvProductLambda(val viewModel: LegacyTvProductDetailViewModel, val variant: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    private var productsCollectionStarted = false

    override fun invoke(item: Any?) {
        when (variant) {
            0 -> {
                val tariff = item as VasTariff
                viewModel.trackImpression(tariff)
            }
            else -> {
                // The user state is only cast, never read, so any other item type throws
                // ClassCastException.
                item as UserState
                val selectedAccountId = viewModel.userStore.state.selectedAccountId
                // Contracts load only when an account is selected. With none, the dispatch is
                // skipped, but the products collection below still starts (only once).
                if (selectedAccountId != null) {
                    viewModel.dispatchOnUi(viewModel.dispatcher, LoadVasContractsAction(selectedAccountId))
                }
                if (!productsCollectionStarted) {
                    productsCollectionStarted = true
                    viewModel.launchOnUi(
                        FlowBuilders.onEach(
                            i4_2.X0(i4_2.y0(viewModel.productsStore, false, 3)) { ProductsStateToVasContractsMapper(it).map() },
                            ResourceToViewLiveDataObserver(viewModel),
                        ),
                    )
                }
            }
        }
    }
}
