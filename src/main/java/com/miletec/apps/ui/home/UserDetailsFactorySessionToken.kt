/*
 * Subclassing TypeReference makes superType report CoroutineDispatcherWrapper as a full type.
 */
package com.miletec.apps.ui.home

import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.TypeReference

internal class UserDetailsFactorySessionToken : TypeReference<CoroutineDispatcherWrapper>()
