package app.analytics

import android.os.Bundle

data class HelpAndSupportNavigateButtonEvent(
    private val screenClass: ScreenClass,
    private val buttonText: String = "?",
    private val position: String = "Top",
) : AnalyticsEvent(helpAndSupportNavigateBundle(screenClass).apply {
    putString("ctaText", buttonText)
    putString("position", position)
}, "help_event") {
    override fun toString(): String {
        return "HelpAndSupportNavigateButtonClick(screenClass=$screenClass, buttonText=$buttonText, position=$position)"
    }
}

/**
 * Builds the bundle from screenClass; ctaText and position start as fixed literals and are
 * replaced by the event's buttonText and position.
 */
private fun helpAndSupportNavigateBundle(screenClass: ScreenClass) = Bundle().apply {
    putString("eventCategory", "Acme/$screenClass")
    putString("eventAction", "Accion/Abrir Seccion Ayuda")
    putString("ctaText", "?")
    putString("position", "Top")
}
