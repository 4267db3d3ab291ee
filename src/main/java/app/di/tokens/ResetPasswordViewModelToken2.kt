/*
 * Captures ResetPasswordViewModel as a Kodein type token for lookups.
 */
package app.di.tokens

import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import org.kodein.type.TypeReference

class ResetPasswordViewModelToken2 : TypeReference<ResetPasswordViewModel>()
