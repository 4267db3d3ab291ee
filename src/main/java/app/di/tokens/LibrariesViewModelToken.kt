/*
 * Subclassing TypeReference records LibrariesViewModel for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import org.kodein.type.TypeReference

class LibrariesViewModelToken : TypeReference<LibrariesViewModel>()
