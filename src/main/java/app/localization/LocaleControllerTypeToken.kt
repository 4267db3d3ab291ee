/*
 * Names a subclass of s_2 with LocaleController fixed as its type argument.
 */
package app.localization

import org.kodein.type.s_2

class LocaleControllerTypeToken : s_2<LocaleController>()
