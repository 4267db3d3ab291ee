/*
 * Builds an "event_evaluation" event for an app-rating interaction, using the interaction's string
 * form as the label.
 */
package app.analytics

import android.os.Bundle
import com.miletec.apps.ui.privatearea.ratings.UserInteraction

data class RatingEvent(private val interaction: UserInteraction)
    : AnalyticsEvent(ratingBundle(interaction), "event_evaluation") {
    override fun toString(): String {
        return "RatingAnalytics(interaction=$interaction)"
    }
}

private fun ratingBundle(interaction: UserInteraction) = Bundle().apply {
    putString("eventCategory", "Acme/Valorar App")
    putString("eventAction", "Accion/ValorarApp")
    // The label depends on how UserInteraction renders itself through toString.
    putString("eventLabel", interaction.toString())
}
