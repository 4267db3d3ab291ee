/*
 * Gathers everything needed for one account's monthly fee and publishes it as a single loaded
 * action. Five requests (accounts, total price, products, VAS contracts and SoltaLia) start
 * concurrently in the caller's scope, and each is awaited before the bonus step, which needs both
 * the account and its products. The bonus lookups then run one after another, and the assembled
 * TariffMonthlyFee reaches the dispatcher only if every request has succeeded.
 */
package tariff

import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.network.products.TariffProduct
import fp.loaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mini.Resource

internal class TariffMonthlyFeeLoader(
  private val repository: TariffRepositoryImpl,
  private val accountId: String
) {
  suspend fun CoroutineScope.load() {
    val accountsData = async { repository.fetchAccounts() }
    val totalPriceData = async { repository.productsApi.getTotalPrice(accountId) }
    val productsData = async { repository.productsApi.getProducts(accountId) }
    val vasData = async { repository.productsApi.getVasContracts(accountId) }
    val soltaLiaData = async { fetchSoltaLia(repository, accountId) }
    // Throws NoSuchElementException if the accounts list has no entry for accountId, so no action
    // is dispatched.
    val account = accountsData.await().accounts.first { it.accountId == accountId }
    val totalPrice = totalPriceData.await()
    val products = productsData.await()
    val vas = vasData.await()
    val soltaLia = soltaLiaData.await()
    // Only active recurrent bonuses of the account's mobile products are kept.
    val bonusesData = products.products.filter { it.type == TariffProduct.ProductType.MOBILE }.map { productsData ->
      Pair(productsData.id, (account.subscriptions.mobile.find { it.productId == productsData.id }?.subscriptionId?.let { subscriptionId ->
        repository.bonusApi.getBonus(subscriptionId, productsData.id).bonuses
      } ?: listOf()).filter { it.status == Bonus.BonusStatus.ACTIVE && it.renewalType == Bonus.RenewalType.RECURRENT })
    }.toMap()
    // The SoltaLia list is stored as the fee's devices.
    repository.dispatcher.dispatch(TariffMonthlyFeeLoadedAction(accountId,
      TariffMonthlyFee(totalPrice = totalPrice,
        products = products.products,
        vass = vas.vass,
        devices = soltaLia.soltaLia,
        activeRecurrentBonuses = bonusesData), Resource.loaded()))
  }
}
