/*
 * Captures CoroutineDispatcherWrapper as a TypeReference type argument, read through superType.
 */
package com.miletec.apps.ui.home

import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.TypeReference

class ServiceTypeToken : TypeReference<CoroutineDispatcherWrapper>()
