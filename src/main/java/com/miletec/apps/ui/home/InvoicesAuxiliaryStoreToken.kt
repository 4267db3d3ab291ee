/*
 * Declares an n_2 subclass typed on CoroutineDispatcherWrapper, used by InvoicesViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import qn.CoroutineDispatcherWrapper

class InvoicesAuxiliaryStoreToken : n_2<CoroutineDispatcherWrapper>()
