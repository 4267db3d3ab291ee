/*
 * Subclassing TypeReference records EntertainmentViewModel for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import org.kodein.type.TypeReference

class EntertainmentViewModelToken2 : TypeReference<EntertainmentViewModel>()
