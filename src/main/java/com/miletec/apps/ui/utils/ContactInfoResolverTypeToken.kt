/*
 * Captures the full ContactInfoResolver type as a Kodein TypeReference for type-based lookups.
 */
package com.miletec.apps.ui.utils

import org.kodein.type.TypeReference

class ContactInfoResolverTypeToken : TypeReference<ContactInfoResolver>()
