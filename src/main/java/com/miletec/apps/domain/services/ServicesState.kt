/*
 * State holding String-keyed maps of Resource statuses beside loaded results for services, PUK and
 * OTP requests; all maps start empty.
 */
package com.miletec.apps.domain.services

import app.services.Services
import app.viewmodel.ActivationType
import com.miletec.apps.network.services.NetworkOtpResponse
import mini.Resource
import mini.State

/**
 * OTP maps nest by ActivationType, giving one status and one nullable response per type.
 */
data class ServicesState(
  val servicesTaskMap: Map<String, Resource<Any?>> = emptyMap(),
  val servicesMap: Map<String, Services> = emptyMap(),
  val pukTaskMap: Map<String, Resource<Any?>> = emptyMap(),
  val pukMap: Map<String, Services> = emptyMap(),
  val otpServicesTaskMap: Map<String, Map<ActivationType, Resource<Any?>>> = emptyMap(),
  val otpServicesMap: Map<String, Map<ActivationType, NetworkOtpResponse?>> = emptyMap()
) : State
