/*
 * Captures CoroutineDispatcherWrapper for HomeFragmentViewModelFactory's first constructor
 * argument lookup.
 */
package com.miletec.apps.ui.home

import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.TypeReference

internal class HomeFragmentSessionToken : TypeReference<CoroutineDispatcherWrapper>()
