/*
 * Holds the immutable support state. Tickets stay null until they are loaded, and every single
 * task starts idle. Update and comment tasks are kept per ticket in maps keyed by String.
 */
package com.miletec.apps.domain.support

import com.miletec.apps.network.support.NetworkTicket

import mini.Resource
import mini.State

data class SupportState(
    val tickets: List<NetworkTicket>? = null,
    val ticketsTask: Resource<Any?> = Resource.idle(),
    val updateTicketTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val commentTicketTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val sendSupportMessagingRequestTask: Resource<Any?> = Resource.idle(),
) : State
