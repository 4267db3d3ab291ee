package app.ralrevan

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState

import mini.State

/** Pairs the first two combined states as user and authentication state. */
class UserAuthStateCombiner : suspend (List<State?>) -> Pair<UserState, AuthNState> {
    override suspend fun invoke(states: List<State?>): Pair<UserState, AuthNState> {
        // Needs at least two entries or throws. Entries after the second are ignored.
        val (userState, authNState) = states
        // A null entry, or a type that does not match, throws at the cast.
        return (userState as UserState) to (authNState as AuthNState)
    }
}
