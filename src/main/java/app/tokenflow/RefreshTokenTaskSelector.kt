/*
 * Selects the refresh token task resource from an authentication state.
 */
package app.tokenflow

import com.miletec.apps.domain.authn.AuthNState
import mini.Resource

class RefreshTokenTaskSelector {
    suspend operator fun invoke(authNState: AuthNState): Resource<Any?> {
        return authNState.refreshTokenTask
    }
}
