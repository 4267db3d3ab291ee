package app.consumption

import com.miletec.apps.domain.consumption.ConsumptionState
import mini.Resource

class ProductConsumptionDetailsLambda(
  private val accountId: String,
  private val subscriptionId: String,
  private val productId: String,
) {
  // Maps the product's consumption task to view data holding its three most recent items.
  suspend operator fun invoke(consumptionState: ConsumptionState): Resource<RecentActivityViewData> {
    // A product with no task entry becomes empty and falls through to the else branch.
    val productFetchState = consumptionState.detailedConsumptionTaskMap[productId] ?: Resource.empty()
    val detailedConsumptionForProduct = consumptionState.detailedConsumptionMap[productId] ?: listOf()
    return when {
      productFetchState.isSuccess -> Resource.success(
        RecentActivityViewData(
          accountId = accountId,
          subscriptionId = subscriptionId,
          productId = productId,
          // Newest first; fewer than three items are all kept.
          dailyConsumptionList = detailedConsumptionForProduct.sortedByDescending { it.date }.take(3)
        )
      )
      productFetchState.isLoading -> Resource.loading()
      productFetchState.isFailure -> Resource.failure(productFetchState.exceptionOrNull())
      else -> Resource.empty()
    }
  }
}
