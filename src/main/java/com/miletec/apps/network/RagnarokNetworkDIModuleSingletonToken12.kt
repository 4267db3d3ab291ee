/*
 * Captures ApiServiceType as a runtime Kodein type token by subclassing TypeReference.
 */
package com.miletec.apps.network

import np.ApiServiceType
import org.kodein.type.TypeReference

public class RagnarokNetworkDIModuleSingletonToken12 : TypeReference<ApiServiceType>()
