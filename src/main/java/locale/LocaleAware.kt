package locale

import java.util.Locale

/** A screen model that knows the language the app is shown in. */
interface LocaleAware {
    val currentLocale: Locale?
}

/** Answers [LocaleAware] from the app's [LocaleController]. */
class LocaleAwareDelegate(private val localeController: LocaleController) : LocaleAware {
    override val currentLocale: Locale? get() = localeController.currentLocale
}
