/*
 * Captures the concrete AppMoshiConverterFactory as a runtime Kodein type token via TypeReference.
 */
package com.miletec.apps.network

import com.miletec.apps.network.converters.AppMoshiConverterFactory
import org.kodein.type.TypeReference

public class RagnarokNetworkDIModuleSingletonToken3 : TypeReference<AppMoshiConverterFactory>()
