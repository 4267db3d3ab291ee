/*
 * Subclasses s_2 with ContactProvider as its type argument, which stays readable at runtime
 * through the declared supertype.
 */
package com.miletec.apps.ui.utils

import org.kodein.type.s_2

class ContactProviderTypeToken : s_2<ContactProvider>()
