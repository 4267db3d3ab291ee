/*
 * Captures Retrofit as a runtime Kodein type token by subclassing TypeReference.
 */
package com.miletec.apps.network

import org.kodein.type.TypeReference
import retrofit2.Retrofit

public class RagnarokNetworkDIModuleSingletonToken10 : TypeReference<Retrofit>()
