/*
 * Selects the logout task from an authentication state, so store emissions can be mapped to it.
 */
package app.resetpassword

import com.miletec.apps.domain.authn.AuthNState

internal class LogoutTaskSelector {
    suspend operator fun invoke(state: AuthNState) = state.logoutTask
}
