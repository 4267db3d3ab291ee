package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.utils.ContactInfoResolver
import org.kodein.type.s_2

/**
 * A named subclass that fixes ContactInfoResolver as the type argument.
 */
class ContactInfoResolverType : s_2<ContactInfoResolver>()
