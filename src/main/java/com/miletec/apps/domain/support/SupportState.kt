package com.miletec.apps.domain.support

import com.miletec.apps.network.support.NetworkTicket

import mini.Resource
import mini.State

data class SupportState(
    val tickets: List<NetworkTicket>? = null,
    val ticketsTask: Resource<*> = Resource.idle(),
    val updateTicketTaskMap: Map<String, Resource<*>> = emptyMap(),
    val commentTicketTaskMap: Map<String, Resource<*>> = emptyMap(),
    val sendSupportMessagingRequestTask: Resource<*> = Resource.idle(),
) : State
