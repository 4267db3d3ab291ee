/*
 * Captures Moshi as a runtime Kodein type token by subclassing TypeReference.
 */
package com.miletec.apps.network

import org.kodein.type.TypeReference
import zm.Moshi

public class RagnarokNetworkDIModuleBindToken11 : TypeReference<Moshi>()
