/*
 * Captures HttpClient as a runtime Kodein type token by subclassing TypeReference.
 */
package com.miletec.apps.network

import np.HttpClient
import org.kodein.type.TypeReference

public class RagnarokNetworkDIModuleBindToken5 : TypeReference<HttpClient>()
