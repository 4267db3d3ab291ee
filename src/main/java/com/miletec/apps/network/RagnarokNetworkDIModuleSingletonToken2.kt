/*
 * Captures the concrete CrashlyticsAppResponseConvertErrorListener as a runtime Kodein type token
 * via TypeReference.
 */
package com.miletec.apps.network

import com.miletec.apps.network.converters.CrashlyticsAppResponseConvertErrorListener
import org.kodein.type.TypeReference

public class RagnarokNetworkDIModuleSingletonToken2 : TypeReference<CrashlyticsAppResponseConvertErrorListener>()
