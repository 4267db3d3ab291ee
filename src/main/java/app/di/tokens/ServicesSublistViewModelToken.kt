/*
 * Captures ServicesSublistViewModel as a Kodein type token for lookups.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import org.kodein.type.TypeReference

class ServicesSublistViewModelToken : TypeReference<ServicesSublistViewModel>()
