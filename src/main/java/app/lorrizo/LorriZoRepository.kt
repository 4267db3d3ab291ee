package app.lorrizo

import app.base.ScopedJobOwner
import auth.errors.ErrorMapper
import com.miletec.apps.network.devices.DevicesApi
import dispatch.ActionDispatcher

/**
 * Exposed as LorriZoDataSource; the API, dispatcher and error mapper are all
 * constructor-injected.
 */
internal class LorriZoRepository(
    private val dispatcher: ActionDispatcher,
    private val devicesApi: DevicesApi,
    private val serverErrorManager: ErrorMapper,
) : ScopedJobOwner(), LorriZoDataSource
