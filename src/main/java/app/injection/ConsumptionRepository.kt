/*
 * Holds the dispatcher, error mapper, preferences manager and consumption API as public properties
 * read by the fetch, save and reset lambdas.
 */
package app.injection

import app.base.ScopedJobOwner
import app.preferences.PreferencesManager
import auth.errors.ErrorMapper
import com.miletec.apps.network.consumption.ConsumptionApi
import flux.ActionDispatcher

class ConsumptionRepository(
    val dispatcher: ActionDispatcher,
    val serverErrorManager: ErrorMapper,
    val preferencesManager: PreferencesManager,
    val consumptionApi: ConsumptionApi
) : ScopedJobOwner(), UserNotificationsControllerContract
