package resetpassword

import com.miletec.apps.domain.user.UserState
import kotlin.coroutines.Continuation
import mini.Resource

/** The temporary-password change: the user store's change task as it stands. */
internal class TemporalPasswordTaskMapper(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (UserState) -> Resource<Any?> {
    override suspend fun invoke(state: UserState): Resource<Any?> = state.changePasswordTask
}
