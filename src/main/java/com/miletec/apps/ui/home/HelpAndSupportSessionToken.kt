/*
 * Captures CoroutineDispatcherWrapper for HelpAndSupportViewModelFactory's fifth, last constructor
 * argument.
 */
package com.miletec.apps.ui.home

import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.TypeReference

internal class HelpAndSupportSessionToken : TypeReference<CoroutineDispatcherWrapper>()
