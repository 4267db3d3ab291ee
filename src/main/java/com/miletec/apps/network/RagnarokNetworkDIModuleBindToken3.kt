/*
 * Captures Converter.Factory as a runtime Kodein type token by subclassing TypeReference.
 */
package com.miletec.apps.network

import org.kodein.type.TypeReference
import retrofit2.Converter

public class RagnarokNetworkDIModuleBindToken3 : TypeReference<Converter.Factory>()
