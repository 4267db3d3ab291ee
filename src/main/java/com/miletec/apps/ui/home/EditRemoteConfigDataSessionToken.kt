/*
 * Captures CoroutineDispatcherWrapper for EditRemoteConfigDataViewModelFactory's second
 * constructor argument lookup.
 */
package com.miletec.apps.ui.home

import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.TypeReference

internal class EditRemoteConfigDataSessionToken : TypeReference<CoroutineDispatcherWrapper>()
