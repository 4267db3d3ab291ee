/*
 * Captures CoroutineDispatcherWrapper for AboutUsViewModelFactory's fifth, dispatcher wrapper
 * lookup.
 */
package com.miletec.apps.ui.home

import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.TypeReference

internal class AboutUsSessionToken : TypeReference<CoroutineDispatcherWrapper>()
