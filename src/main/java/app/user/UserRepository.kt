package app.user

import app.base.ScopedJobOwner
import app.preferences.PreferencesManager
import auth.errors.ErrorMapper
import com.miletec.apps.network.user.UsersApi
import flux.ActionDispatcher

/**
 * Holds the dispatcher, API and error mapper that the request classes use.
 */
class UserRepository(
    val dispatcher: ActionDispatcher,
    val preferencesManager: PreferencesManager,
    val usersApi: UsersApi,
    val serverErrorManager: ErrorMapper,
) : ScopedJobOwner(), UserController
