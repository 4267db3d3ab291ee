/*
 * Composable error body that renders ManageLinesSection with the captured state and user type,
 * whatever throwable and retry action it receives.
 */
package app.home

import app.compose.ComposeLocals
import app.compose.Composer2
import app.compose.modifier.Modifier2
import com.miletec.apps.network.user.UserAccounts

class RetryContentLambda(
    private val state: Modifier2,
    private val userType: UserAccounts.UserType,
    private val flags: Int,
) : Function4<Throwable, () -> Unit, Composer2, Int, Unit> {

    override fun invoke(
        throwable: Throwable,
        retry: () -> Unit,
        composer: Composer2,
        changed: Int,
    ) {
        ComposeLocals.ComposeScope
        // The 0x380 bits of flags are shifted down into 0x70 beside the kept 0xE bits, so 0x38E
        // becomes 0x7E.
        ManageLinesSection(
            state = state,
            userType = userType,
            composer = composer,
            changed = flags and 0xE or (flags shr 3 and 0x70),
            defaultsChanged = 0,
        )
    }
}
