/*
 * Subclassing TypeReference captures TypedInterceptor as a Kodein type token.
 */
package com.miletec.apps.network.interceptors

import com.miletec.apps.network.interceptors.models.TypedInterceptor
import org.kodein.type.TypeReference

class InterceptorsDIModuleBindTypeToken8 : TypeReference<TypedInterceptor>()
