/*
 * A TypeReference subclass whose captured type argument is LocaleController, read through
 * superType.
 */
package com.miletec.apps.ui.home

import locale.LocaleController
import org.kodein.type.TypeReference

class ExternalServiceToken : TypeReference<LocaleController>()
