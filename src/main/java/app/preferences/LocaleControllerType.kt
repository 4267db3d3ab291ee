/*
 * Captures the LocaleController type as a Kodein type token.
 */
package app.preferences

import app.localization.LocaleController
import org.kodein.type.TypeReference

class LocaleControllerType : TypeReference<LocaleController>()
