/*
 * The shared upper bound on how many bytes interceptors peek from response bodies.
 */
package com.miletec.apps.network.interceptors

import units.mbToBytes

val INTERCEPTOR_PEEK_BODY_BYTES: Long = mbToBytes(1L)
