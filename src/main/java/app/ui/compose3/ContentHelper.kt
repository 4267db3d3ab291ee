/*
 * Subclasses s_2 with ContactInfoResolver fixed as its type argument, adding nothing.
 */
package app.ui.compose3

import com.miletec.apps.ui.utils.ContactInfoResolver

class ContentHelper : org.kodein.type.s_2<ContactInfoResolver>()
