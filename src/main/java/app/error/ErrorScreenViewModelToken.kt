/*
 * Captures ErrorScreenViewModel as a full generic type for Kodein type tokens.
 */
package app.error

import com.miletec.apps.ui.error.ErrorScreenViewModel
import org.kodein.type.TypeReference

class ErrorScreenViewModelToken : TypeReference<ErrorScreenViewModel>()
