/*
 * Returns a new list, highest priority first; the sort is stable, so equal priorities keep their
 * input order.
 */
@file:JvmName("TypedInterceptorKt")

package com.miletec.apps.network.interceptors.models

fun Iterable<TypedInterceptor>.sortByPriority() = sortedByDescending { it.priority }
