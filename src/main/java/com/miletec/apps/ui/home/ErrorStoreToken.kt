/*
 * An internal TypeReference subclass capturing ErrorStore as its generic superType for Kodein.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.error.ErrorStore
import org.kodein.type.TypeReference

internal class ErrorStoreToken : TypeReference<ErrorStore>()
