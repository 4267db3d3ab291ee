/*
 * Retrofit endpoint fetching one account's invoices, with accountId filling the path segment.
 */
package com.miletec.apps.network.invoices

import retrofit2.http.GET
import retrofit2.http.Path

interface InvoicesApi {

    @GET("/invoices-api/accounts/{accountId}/invoices")
    suspend fun getInvoices(
        @Path("accountId") accountId: String,
    ): InvoiceCollection
}
