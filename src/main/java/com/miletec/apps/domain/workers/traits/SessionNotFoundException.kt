/*
 * A single shared exception that signals the current user has no session.
 */
package com.miletec.apps.domain.workers.traits

object SessionNotFoundException :
    RuntimeException("No session was found for the current user")
