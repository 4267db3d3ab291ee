/*
 * Chooses which OkHttp interceptor list a TypedInterceptor is added to.
 */
package com.miletec.apps.network.interceptors.models

enum class TypedInterceptorContextType {
    APPLICATION,
    NETWORK
}
