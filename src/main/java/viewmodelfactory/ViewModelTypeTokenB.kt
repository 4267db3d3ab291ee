/*
 * Kodein type token that captures the androidx ViewModel base type.
 */
package viewmodelfactory

import androidx.lifecycle.ViewModel
import org.kodein.type.TypeReference

class ViewModelTypeTokenB : TypeReference<ViewModel>()
