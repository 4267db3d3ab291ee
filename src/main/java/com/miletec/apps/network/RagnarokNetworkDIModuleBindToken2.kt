/*
 * Captures AppResponseConvertErrorListener as a runtime Kodein type token by subclassing
 * TypeReference.
 */
package com.miletec.apps.network

import com.miletec.apps.network.converters.AppResponseConvertErrorListener
import org.kodein.type.TypeReference

public class RagnarokNetworkDIModuleBindToken2 : TypeReference<AppResponseConvertErrorListener>()
