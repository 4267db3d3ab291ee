/*
 * Reads the offer list and the user state from the view model's stores, keeps only items that all
 * three filter predicates accept, and maps them to OfferItem. The triggers argument is never read.
 * The result is either a success Resource or an exception thrown by one of the non-null assertions
 * or the cast.
 */
package app.home.offers

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import mini.Resource

/**
 * Builds the home offers view data from the first remote config offer that matches the user's
 * account paid type, segment and highest commercial profile, with texts in the current locale.
 */
class LoadHomeOffersSuspendLambda(
    private val viewModel: HomeOffersViewModel,
) : suspend (List<*>) -> Resource<HomeOffersViewData> {
    override suspend fun invoke(triggers: List<*>): Resource<HomeOffersViewData> {
        // Requires offers to already hold RemoteConfigOffersData; any other value, null included,
        // makes the cast throw.
        val remoteConfigOffersData =
            viewModel.remoteConfigStore.state.remoteConfigData.offers.value as RemoteConfigOffersData
        // A user segment must be loaded before this runs, otherwise !! throws.
        val segment = viewModel.userStore.state.segment!!
        val accountPaidType = viewModel.userStore.state.accountPaidType
        val localeController = viewModel.localeController

        // Picks the profile with the greatest value, so values 2 and 5 pick the one with 5. An
        // empty list yields null, and then CommercialProfileOfferFilter rejects every offer.
        val profile = segment.commercialProfiles.maxByOrNull { it.value }
        val filters = listOf(
            AccountPaidTypeOfferFilter(accountPaidType),
            SegmentOfferFilter(segment),
            CommercialProfileOfferFilter(profile),
        )

        // Filtering keeps the order of items, so the earliest item that passes all filters becomes
        // the displayed offer.
        val offers = remoteConfigOffersData.items
            .filter { item -> filters.all { filter -> filter(item) } }
            .map { item ->
                val locale = localeController.currentLocale!!
                OfferItem(
                    id = item.id,
                    title = item.title.getLocalizedText(locale),
                    description = item.body.getLocalizedText(locale),
                    action = item.action.getLocalizedText(locale),
                    actionUri = item.actionUri,
                )
            }

        return Resource.success(HomeOffersViewData(offers.firstOrNull()))
    }
}
