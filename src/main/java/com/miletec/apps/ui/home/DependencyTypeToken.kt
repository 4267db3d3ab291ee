/*
 * Subclasses n_2 with CoroutineDispatcherWrapper; several factories here shadow it with their own
 * nested copies.
 */
package com.miletec.apps.ui.home

import ar.n_2

import qn.CoroutineDispatcherWrapper

class DependencyTypeToken : n_2<CoroutineDispatcherWrapper>()
