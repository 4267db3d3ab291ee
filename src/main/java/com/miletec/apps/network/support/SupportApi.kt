/*
 * Declares suspending Retrofit calls of the support service, each scoped by an account id in the
 * path. Only getTickets returns a parsed body. The other calls return Response<Unit>, so callers
 * read the outcome from the status code.
 */
package com.miletec.apps.network.support

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface SupportApi {

  /**
   * The leading slash makes each path resolve from the root of the base URL's host, dropping any
   * path segment the base URL carries.
   */
  @GET("/support-api/accounts/{accountId}/tickets")
  suspend fun getTickets(@Path("accountId") accountId: String): NetworkTicketCollection

  @POST("/support-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/messaging")
  suspend fun requestSupportMessaging(
    @Path("accountId") accountId: String,
    @Path("subscriptionId") subscriptionId: String,
    @Path("productId") productId: String
  ): Response<Unit>

  @PATCH("/support-api/accounts/{accountId}/tickets/{ticketId}")
  suspend fun updateTicket(
    @Path("accountId") accountId: String,
    @Path("ticketId") ticketId: String,
    @Body contactNumber: NetworkContactNumber
  ): Response<Unit>

  @POST("/support-api/accounts/{accountId}/tickets/{ticketId}/comment")
  suspend fun commentTicket(
    @Path("accountId") accountId: String,
    @Path("ticketId") ticketId: String,
    @Body comment: NetworkComment
  ): Response<Unit>
}
