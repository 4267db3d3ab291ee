package app.support

import app.base.ScopedJobOwner
import auth.errors.ErrorMapper
import com.miletec.apps.network.support.SupportApi
import dispatcher.ActionDispatcher

/**
 * Holds the dispatcher, API and error mapper that the support coroutines read.
 */
class SupportControllerImpl(
    val dispatcher: ActionDispatcher,
    val api: SupportApi,
    val errorMapper: ErrorMapper,
) : ScopedJobOwner(), SupportController
