/*
 * Implements SupportApi in memory: each method wraps a canned result in simulateCall and never
 * reads its arguments. getTickets returns four fixed tickets, one for each status, all sharing one
 * contact number and split between the two ticket types. The other three methods return
 * Response.success(Unit) from inside the block, whatever ids or bodies are passed.
 */
package com.miletec.apps.network.support

import app.utils.simulateCall
import period.minusDays
import retrofit2.Response
import java.util.Date

internal class SupportApiFake : SupportApi {

  override suspend fun getTickets(accountId: String): NetworkTicketCollection {
    // Dates are computed from a fresh Date() on every call, with offsets 3, 5, 7 and 10 passed to
    // minusDays, so the values follow the clock rather than staying fixed.
    return simulateCall {
      NetworkTicketCollection(
          tickets = listOf(
              NetworkTicket(
                  id = "1234",
                  key = "MAS-1234",
                  status = NetworkTicketStatus.CREATED,
                  ticketType = NetworkTicketType.FTTH,
                  createdDate = minusDays(3, Date()),
                  contactNumber = "612345678"
              ), NetworkTicket(
              id = "12345",
              key = "MAS-12345",
              status = NetworkTicketStatus.SCALED_TO_PROVIDER,
              ticketType = NetworkTicketType.FTTH,
              createdDate = minusDays(5, Date()),
              contactNumber = "612345678"
          ), NetworkTicket(
              id = "123456",
              key = "MAS-123456",
              status = NetworkTicketStatus.FSM_SCALED,
              ticketType = NetworkTicketType.XDSL,
              createdDate = minusDays(7, Date()),
              contactNumber = "612345678"
          ), NetworkTicket(
              id = "1234567",
              key = "MAS-1234567",
              status = NetworkTicketStatus.CLOSE,
              ticketType = NetworkTicketType.XDSL,
              createdDate = minusDays(10, Date()),
              contactNumber = "612345678"
          )
      ))
    }
  }

  override suspend fun requestSupportMessaging(
    accountId: String,
    subscriptionId: String,
    productId: String
  ): Response<Unit> {
    // The result is the same for any account, subscription or product id.
    return simulateCall {
      Response.success(Unit)
    }
  }

  override suspend fun updateTicket(
    accountId: String,
    ticketId: String,
    contactNumber: NetworkContactNumber
  ): Response<Unit> {
    // The body is discarded, so tickets from getTickets still carry 612345678 afterwards.
    return simulateCall {
      Response.success(Unit)
    }
  }

  override suspend fun commentTicket(
    accountId: String,
    ticketId: String,
    comment: NetworkComment
  ): Response<Unit> {
    // The comment is not stored, so no later call reflects it.
    return simulateCall {
      Response.success(Unit)
    }
  }
}
