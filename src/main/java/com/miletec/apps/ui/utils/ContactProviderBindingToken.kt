/*
 * Subclasses s_2 with ContactProvider fixed as its type argument, so the argument stays readable
 * at runtime.
 */
package com.miletec.apps.ui.utils

import org.kodein.type.s_2

class ContactProviderBindingToken : s_2<ContactProvider>()
