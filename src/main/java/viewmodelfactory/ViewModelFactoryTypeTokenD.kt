/*
 * Kodein type token that captures ViewModelProvider.Factory as a generic type.
 */
package viewmodelfactory

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

class ViewModelFactoryTypeTokenD : TypeReference<ViewModelProvider.Factory>()
