/*
 * Empty s_2 subclass whose only content is the ContactInfoResolver type argument.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.utils.ContactInfoResolver
import org.kodein.type.s_2

class ContactInfoResolverType :
    s_2<ContactInfoResolver>()
