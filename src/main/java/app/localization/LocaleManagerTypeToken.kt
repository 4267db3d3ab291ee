/*
 * Names a subclass of s_2 with LocaleManager fixed as its type argument.
 */
package app.localization

import org.kodein.type.s_2

class LocaleManagerTypeToken : s_2<LocaleManager>()
