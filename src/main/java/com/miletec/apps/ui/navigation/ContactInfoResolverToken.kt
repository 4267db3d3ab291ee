/*
 * Fixes ContactInfoResolver as the type argument of an s_2 subclass.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.utils.ContactInfoResolver
import org.kodein.type.s_2

class ContactInfoResolverToken : s_2<ContactInfoResolver>()
