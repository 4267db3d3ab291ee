/*
 * Builds the tariff detail for one product group and account, then dispatches a success action.
 * Accounts, products and SoltaLia devices are fetched concurrently. For each bundle, the code then
 * collects the active recurring mobile bonuses and the matching financed devices. Bonus requests
 * run one after another inside the loops. Any failure, including a missing account or group,
 * propagates out of coroutineScope, which cancels the pending fetches, and no action is
 * dispatched.
 */
package tariff

import com.miletec.apps.domain.tariff.TariffDetailLoadedAction
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.network.products.FinancedDevice
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.products.getBundlesWithGroupedTariffs
import common.ResourceFactory
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mini.Resource

suspend fun TariffRepositoryImpl.TariffDetailLoader(productGroup : String, accountId : String) {
    coroutineScope {
        val fetchAccountsTask = async { usersApi.getAccounts() }
        val fetchProductsTask = async { productsApi.getProducts(accountId) }
        val fetchSoltaLiaTask = async { productsApi.getSoltaLia(accountId) }


        val pairsBundleBonus : MutableMap<String, List<Bonus>> = mutableMapOf()
        // first throws NoSuchElementException when no account has this accountId.
        val userAccount = fetchAccountsTask.await().accounts.first{ it.accountId == accountId }
        // Keeps only the bundle-to-tariffs map of the first group named productGroup, and first
        // throws if there is none.
        val pairsBundleTariffs = fetchProductsTask.await().products.getBundlesWithGroupedTariffs().first { it.first == productGroup }.second

        // produce pairs of Bundle Id and the filtered corresponding bonus to it
        pairsBundleTariffs.forEach{
            val bundleId = it.key

            val filteredBundleProducts = it.value.filter{ it.type == TariffProduct.ProductType.MOBILE }

            val bonuses : MutableList<Bonus> = mutableListOf()
            filteredBundleProducts.forEach { product ->
                val subscriptionId = userAccount.subscriptions.mobile.find { mobileSubs -> mobileSubs.productId == product.id }?.subscriptionId
                // Products without a matching mobile subscription, or with a null bonus list, add
                // no bonuses.
                val bonusList = if (subscriptionId != null) bonusApi.getBonus(subscriptionId, product.id).bonuses ?: emptyList() else emptyList()

                val filteredActiveAndRecurring = bonusList.filter { bonus -> bonus.status == Bonus.BonusStatus.ACTIVE && bonus.renewalType == Bonus.RenewalType.RECURRENT }
                bonuses.addAll(filteredActiveAndRecurring)
            }
            pairsBundleBonus[bundleId] = bonuses
        }


        val activeTariffDevices = fetchSoltaLiaTask.await().soltaLia
        val pairsBundleDevices : MutableMap<String, List<FinancedDevice>> = mutableMapOf()


        pairsBundleTariffs.forEach {
            val bundleTariffsIds = it.value.map { it.id }
            // A device joins a bundle when its id equals one of the bundle's tariff ids; for
            // example, tariff ids [a, b] keep only devices a and b.
            pairsBundleDevices[it.key] = activeTariffDevices.filter { financedDevice ->
                bundleTariffsIds.contains(financedDevice.id)
            }
        }

        dispatcher dispatch TariffDetailLoadedAction(productGroup,
            TariffDetail(pairsBundleTariffs, pairsBundleBonus, pairsBundleDevices), ResourceFactory.success(Resource))
    }
}
