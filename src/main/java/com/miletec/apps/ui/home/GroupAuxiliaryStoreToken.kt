/*
 * Declares an n_2 subclass with CoroutineDispatcherWrapper as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import qn.CoroutineDispatcherWrapper

class GroupAuxiliaryStoreToken : n_2<CoroutineDispatcherWrapper>()
