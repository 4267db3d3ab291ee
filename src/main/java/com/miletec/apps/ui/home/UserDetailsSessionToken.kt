/*
 * Captures CoroutineDispatcherWrapper for UserDetailsViewModelFactory's first constructor argument
 * lookup.
 */
package com.miletec.apps.ui.home

import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.TypeReference

internal class UserDetailsSessionToken : TypeReference<CoroutineDispatcherWrapper>()
