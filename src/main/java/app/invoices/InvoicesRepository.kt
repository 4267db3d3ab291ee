package app.invoices

import app.base.ScopedJobOwner
import app.flux.ActionDispatcher
import app.storage.CacheFileProvider
import auth.errors.ErrorMapper
import com.miletec.apps.network.invoices.InvoicesApi

/**
 * This is a controller to load the invoices via network
 */
class InvoicesRepository(
    val dispatcher: ActionDispatcher,
    val invoicesApi: InvoicesApi,
    val storageManager: CacheFileProvider,
    val serverErrorManager: ErrorMapper,

): ScopedJobOwner(), InvoicesController
