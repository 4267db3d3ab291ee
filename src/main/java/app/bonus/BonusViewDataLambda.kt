/*
 * Turns a Subscription snapshot into the Resource that the bonus screen shows. Idle, loading and
 * failed fetch states are passed on through helper calls. On a successful fetch, each raw bonus
 * becomes a ViewBonus with a localized header and a display status, and the list is then ordered
 * by status and cost.
 */
package app.bonus

import app.localization.LocaleManager
import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import fp.x_2
import mini.Resource

class BonusViewDataLambda(
    private val viewModel: BonusViewModel
) : suspend (Subscription) -> Resource<BonusViewData> {
    override suspend fun invoke(snapshot: Subscription): Resource<BonusViewData> {
        // Destructuring follows Subscription's property order: the fetch resource, the per-bonus
        // task map keyed by bonus id, and the bonus list itself.
        val (bonusesResource, perBonusTasks, rawBonuses) = snapshot
        val currentLocale = (viewModel.localeController as LocaleManager).currentLocale!!

        return when {
            // Idle is grouped with loading, so the result before the first fetch is the same as
            // during it.
            bonusesResource.isIdle || bonusesResource.isLoading -> {
                x_2.c(Resource)
            }
            bonusesResource.isFailure -> {
                kotlin.text.a_2.s(bonusesResource, Resource)
            }
            // On success the list comes from rawBonuses, not from the value held inside
            // bonusesResource.
            bonusesResource.isSuccess -> {
                val mappedList =
                    rawBonuses.map { bonus ->
                        val taskInProgress = perBonusTasks[bonus.id] ?: x_2.a()

                        // LOADING needs all three conditions, so a recurrent inactive bonus whose
                        // task is loading still shows INACTIVE.
                        val viewStatus =
                            if (
                                taskInProgress.isLoading &&
                                    bonus.renewalType == Bonus.RenewalType.NO_RECURRENT &&
                                    bonus.status == Bonus.BonusStatus.INACTIVE
                            ) {
                                BonusViewStatus.LOADING
                            } else {
                                when (bonus.status) {
                                    Bonus.BonusStatus.ACTIVE -> BonusViewStatus.ACTIVE
                                    Bonus.BonusStatus.INACTIVE -> BonusViewStatus.INACTIVE
                                    Bonus.BonusStatus.CHANGING_TO_ACTIVE -> BonusViewStatus.AVAILABLE_SOON
                                    Bonus.BonusStatus.CANCELLED -> BonusViewStatus.CANCELLED
                                    else -> BonusViewStatus.INACTIVE
                                }
                            }

                        ViewBonus(
                            id = bonus.id,
                            header = bonus.localizedNames.namesByLanguage[currentLocale.language]
                                ?: bonus.localizedNames.defaultName,
                            cost = bonus.price.totalAmount,
                            status = viewStatus,
                            recurrent = bonus.renewalType == Bonus.RenewalType.RECURRENT,
                            toDate = bonus.to
                        )
                    }

                // Status compares by enum declaration order and then by cost ascending; sortedWith
                // is stable, so exact ties keep rawBonuses order.
                val sortedData =
                    BonusViewData(
                        mappedList.sortedWith(
                            compareBy(ViewBonus::status, ViewBonus::cost)
                        )
                    )

                Resource(sortedData)
            }
            else -> x_2.a()
        }
    }
}
