/*
 * Folds the user state's change-password task into one Resource: a success if the task succeeded,
 * an error resource if it failed, and otherwise one of two values from x_2, chosen by whether it
 * is loading.
 */
package app.resetpassword

import app.tasks.states.allSuccess
import app.tasks.states.anyFailure
import app.tasks.states.anyLoading
import com.miletec.apps.domain.user.UserState
import fp.x_2
import mini.Resource
import resources.toErrorResource
import types.SpendableTypeMapper

internal class ChangePasswordTaskMapper {
    suspend operator fun invoke(state: UserState): Resource<*> {
        // Wraps the single task in a list so the list-based success, failure and loading checks
        // can be applied to it.
        val tasks = listOf(state.changePasswordTask)
        return if (tasks.allSuccess()) {
            Resource.success(SpendableTypeMapper)
        } else if (tasks.anyFailure()) {
            tasks.toErrorResource(Resource.Companion)
        } else if (tasks.anyLoading()) {
            x_2.c(Resource.Companion)
        } else {
            x_2.a()
        }
    }
}
