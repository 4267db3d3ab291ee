/*
 * Factory returning a new WebPromotionsUriTransformer with no configuration.
 */
@file:JvmName("WebPromotionsInterceptorKt")

package com.miletec.apps.deeplinks.interceptors

fun createWebPromotionsUriTransformer() = WebPromotionsUriTransformer()
