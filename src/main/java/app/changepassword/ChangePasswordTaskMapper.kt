/*
 * Converts userState.changePasswordTask into a Resource by testing success, failure and loading in
 * that order. Success wraps a new PreferencesSerializer, failure goes through a_2.s, loading maps
 * to a loading Resource, and anything else maps to an empty one.
 */
package app.changepassword

import com.miletec.apps.domain.user.UserState
import mini.Resource
import app.localization.PreferencesSerializer
import resource.ResourceFactory

class ChangePasswordTaskMapper : suspend (UserState) -> Resource<*> {

    override suspend fun invoke(userState: UserState): Resource<*> {
        val changePasswordTask = userState.changePasswordTask

        return if (changePasswordTask.isSuccess()) {
            Resource(PreferencesSerializer())
        } else if (changePasswordTask.isFailure()) {
            kotlin.text.a_2.s(changePasswordTask, Resource.Companion)
        } else if (changePasswordTask.isLoading()) {
            ResourceFactory.loading(Resource.Companion)
        } else {
            ResourceFactory.empty()
        }
    }
}
