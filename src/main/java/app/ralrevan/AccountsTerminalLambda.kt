/*
 * Tells whether the paired user state's accounts task is terminal; second element ignored.
 */
package app.ralrevan

import com.miletec.apps.domain.user.UserState
import kotlin.Pair

class AccountsTerminalLambda {
    suspend operator fun invoke(stateChange: Pair<UserState, *>): Boolean {
        return stateChange.first.accountsTask.isTerminal()
    }
}
