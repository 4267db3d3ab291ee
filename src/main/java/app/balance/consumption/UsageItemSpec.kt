package app.balance.consumption

import android.content.Context
import app.text.AnnotatedText
import com.miletec.apps.behaviourkeys.ConsumptionViewType

/** What a line's consumption item shows: the part left, its bar's colour, and the texts of its cards and buttons. */
interface UsageItemSpec {
    /** The part left, from 0 to 1; below 0 when there is no plan to measure against. */
    val usageRatio: Float

    /** The colour of the bar. */
    val duration: Long

    fun buildRemainingCard(context: Context, viewType: ConsumptionViewType): AnnotatedText

    fun buildUsageCard(context: Context, viewType: ConsumptionViewType): AnnotatedText?

    fun buildEmptyCard(context: Context, viewType: ConsumptionViewType): AnnotatedText?

    fun buildSharingLinkButton(context: Context, viewType: ConsumptionViewType): AnnotatedText?

    fun buildAddButton(context: Context, viewType: ConsumptionViewType): AnnotatedText?
}
