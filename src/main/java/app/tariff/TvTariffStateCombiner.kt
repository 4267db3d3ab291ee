/*
 * Combines products, user and remote config states into one Resource of TV product detail view
 * data. invoke reads the three states by position; when allSuccess holds for the accounts and
 * products tasks, it finds the selected account and describes either its existing TV subscription
 * or the TV tariffs it could add on top of its active internet subscription. The first offered
 * tariff becomes the compatible tariff, channel flags come from remote config id lists, and
 * enabled passes through as showStore. When anyFailure holds, an error resource is returned;
 * otherwise Resource.c().
 */
package app.tariff

import app.errors.toErrorResource
import app.money.euroCurrency
import app.resources.allSuccess
import app.resources.anyFailure
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.products.Tariff
import com.miletec.apps.network.products.TariffCommercialProfile
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeInternet
import mini.Resource
import mini.State

internal class TvTariffStateCombiner(private val enabled: Boolean) {

    /**
     * The list order is fixed: index 0 products, 1 user, 2 remote config; any other order makes
     * the casts throw ClassCastException.
     */
    operator fun invoke(state: List<State>): Resource<TvProductDetailViewData> {
        val productsState = state[0] as ProductsState
        val userState = state[1] as UserState
        val remoteConfigState = state[2] as RemoteConfigState
        val accountsTask = userState.accountsTask
        val selectedAccountId = userState.selectedAccountId
        val accounts = userState.accounts
        val productsTask = productsState.productsTask
        val products = productsState.products
        val addTvTariffTask = productsState.addTvTariffTask
        val remoteConfigTvChannels =
            (remoteConfigState.remoteConfigData.tvChannels.value as RemoteConfigTvChannelsCollection).items

        val contactDetails = userState.userDetails?.contactDetails

        return if (listOf(accountsTask, productsTask).allSuccess()) {
            // Once both tasks succeed, accounts and selectedAccountId must be non-null or the !!
            // throws; an unknown id leaves selectedActiveAccount null.
            val selectedActiveAccount = accounts!!.find { account ->
                account.accountId == selectedAccountId!!
            }
            // False when no account matches, or subscriptions or tv is null or empty.
            val hasTv = selectedActiveAccount?.subscriptions?.tv?.isNotEmpty() == true

            val subscriptionId: String?
            val currentTariff: Tariff?
            val tvChangeOptions: List<Tariff>
            val shouldShowPendingHint: DiscountType2

            if (hasTv) {
                // Step 1. Account has already attached the tv subscription
                val tvSubscription: UserAccounts.Account.Subscriptions.Tv =
                    selectedActiveAccount!!.subscriptions!!.tv!!.first()
                // A product must match both the subscription's product id and the TV type; with no
                // match, currentTariff is null and no change options are offered.
                val tvProduct = products!!.find { product ->
                    product.id == tvSubscription.productId && product.type == TariffProduct.ProductType.TV
                }
                subscriptionId = tvSubscription.subscriptionId
                currentTariff = tvProduct?.tariff
                // Only compatible tariffs with a TV commercial profile are offered
                tvChangeOptions = tvProduct?.compatibleTariffs?.filter { tariff ->
                    tariff.commercialProfile == TariffCommercialProfile.TV
                } ?: emptyList()
                // Only an ONBOARDING TV subscription gets ONGOING; every other status gets NONE.
                shouldShowPendingHint =
                    if (tvSubscription.status == UserAccounts.Account.Subscriptions.Status.ONBOARDING) {
                        DiscountType2.ONGOING
                    } else {
                        DiscountType2.NONE
                    }
            } else {
                // Step 2. Account doesn't have tv subscription yet (subscription creation to be confirmed)
                val internetSubscription = selectedActiveAccount?.subscriptions?.activeInternet()?.firstOrNull()
                // Empty when there is no active internet subscription or no INTERNET product with
                // its id.
                val tvAddOptions = if (internetSubscription != null) {
                    products!!.find { product ->
                        product.id == internetSubscription.productId &&
                            product.type == TariffProduct.ProductType.INTERNET
                    }?.compatibleTariffs?.filter { tariff ->
                        tariff.commercialProfile == TariffCommercialProfile.TV
                    }
                } else {
                    null
                } ?: emptyList()
                // After a successful add, the internet subscription id is no longer passed on, so
                // it becomes null.
                subscriptionId = if (addTvTariffTask.isSuccess || internetSubscription == null) {
                    null
                } else {
                    internetSubscription.subscriptionId
                }
                // On success the first add option is shown as current with nothing left to offer;
                // before success it is reversed: e.g. options [A, B] give no current tariff and A
                // as the compatible one.
                currentTariff = if (addTvTariffTask.isSuccess) tvAddOptions.firstOrNull() else null
                tvChangeOptions = if (addTvTariffTask.isSuccess) emptyList() else tvAddOptions
                shouldShowPendingHint = if (addTvTariffTask.isSuccess) DiscountType2.ONGOING else DiscountType2.NONE
            }

            // Choose the first available tariff
            val modernTariffOption = tvChangeOptions.firstOrNull()

            // Each channel flag is true when some remote config item's ids contain that tariff's
            // id; a null tariff is looked up as a null id.
            TvProductDetailViewData(
                accountId = selectedAccountId!!,
                subscriptionId = subscriptionId,
                currentTariff = currentTariff?.let {
                    CurrentTariff(it.name, it.id)
                },
                compatibleTariff = modernTariffOption?.let {
                    CompatibleTariff(it.id, it.price.totalAmount, euroCurrency)
                },
                addTvStcTask = addTvTariffTask,
                addTvStatus = shouldShowPendingHint,
                showCurrentTariffChannels = remoteConfigTvChannels.any { it.ids.contains(currentTariff?.id) },
                showCompatibleTariffChannels = remoteConfigTvChannels.any { it.ids.contains(modernTariffOption?.id) },
                subscriptionEmail = contactDetails?.email,
                subscriptionPhoneNumber = contactDetails?.phone,
                showStore = enabled
            ).let { Resource.success(it) }
        } else if (listOf(accountsTask, productsTask).anyFailure()) {
            // Reached only when the success check fails, so one succeeded and one failed task
            // still yields an error resource.
            listOf(accountsTask, productsTask).toErrorResource(Resource)
        } else {
            Resource.c()
        }
    }
}
