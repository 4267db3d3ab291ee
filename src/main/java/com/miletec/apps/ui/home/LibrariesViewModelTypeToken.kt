/*
 * Subclasses n_2 with LibrariesViewModel, keeping that type argument past erasure.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.ui.home.libraries.LibrariesViewModel

class LibrariesViewModelTypeToken : n_2<LibrariesViewModel>()
