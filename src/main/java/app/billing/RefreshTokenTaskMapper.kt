/*
 * A suspending function that returns the given state's refreshTokenTask, typed as nullable Any.
 */
package app.billing

import com.miletec.apps.domain.authn.AuthNState

class RefreshTokenTaskMapper : suspend (AuthNState) -> Any? {

    override suspend operator fun invoke(state: AuthNState): Any? {
        return state.refreshTokenTask
    }
}
