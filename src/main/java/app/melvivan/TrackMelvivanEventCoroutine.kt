/*
 * Sends an analytics event only for a successful MelvivanViewData resource; any other state sends
 * nothing. The event carries the total penalty as a Double and the duration in months as years ×
 * 12 + months, with days dropped. For example, 1 year 3 months 20 days gives 15. A missing value
 * becomes 0.
 */
package app.melvivan

import app.analytics.TariffMelvivanEvent
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import mini.Resource
import java.math.BigDecimal

@JvmInline
internal value class TrackMelvivanEventCoroutine(private val viewModel: MelvivanViewModel) {

    suspend operator fun invoke(melvivanResource: Resource<MelvivanViewData>) {
        if (melvivanResource.isSuccess) {
            val permenencesViewData = melvivanResource.get()

            val melvivanMonths = permenencesViewData.permanenceDuration?.let {
                it.years * 12 + it.months
            } ?: 0

            val penaltiesAmount = permenencesViewData.totalPenaltyPrice ?.let(BigDecimal::toDouble)
                ?: 0.0

            viewModel.dispatcher.dispatch(
                TrackEventAction(
                    TariffMelvivanEvent(
                        totalPenalty = penaltiesAmount,
                        months = melvivanMonths
                    )
                )
            )
        }
    }

}
