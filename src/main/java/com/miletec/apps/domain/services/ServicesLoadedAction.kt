/*
 * Action delivering nullable loaded Services for one productId, with its Resource status.
 */
package com.miletec.apps.domain.services

import app.services.Services
import mini.Action
import mini.Resource

@Action
data class ServicesLoadedAction(
  val productId: String,
  val services: Services?,
  val task: Resource<Any?>
)
