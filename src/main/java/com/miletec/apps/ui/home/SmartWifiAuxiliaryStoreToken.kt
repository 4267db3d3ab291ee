/*
 * Declares an n_2 subclass typed on CoroutineDispatcherWrapper, used by SmartWifiViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import qn.CoroutineDispatcherWrapper

class SmartWifiAuxiliaryStoreToken : n_2<CoroutineDispatcherWrapper>()
