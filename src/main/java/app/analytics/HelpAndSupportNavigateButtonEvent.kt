package app.analytics

import android.os.Bundle

data class HelpAndSupportNavigateButtonEvent(
    private val screenClass: ScreenClass,
    private val buttonText: String = "?",
    private val position: String = "Top",
) : AnalyticsEvent(helpAndSupportNavigateBundle(screenClass), "help_event") {
    override fun toString(): String {
        return "HelpAndSupportNavigateButtonClick(screenClass=$screenClass, buttonText=$buttonText, position=$position)"
    }
}

/**
 * Only screenClass reaches the bundle; buttonText and position appear only in toString, while
 * ctaText and position are fixed literals.
 */
private fun helpAndSupportNavigateBundle(screenClass: ScreenClass) = Bundle().apply {
    putString("eventCategory", "Acme/$screenClass")
    putString("eventAction", "Accion/Abrir Seccion Ayuda")
    putString("ctaText", "?")
    putString("position", "Top")
}
