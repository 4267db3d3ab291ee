/*
 * Declares an empty subclass of s_2 typed with ContactInfoResolver.
 */
package app.home.usage

import com.miletec.apps.ui.utils.ContactInfoResolver
import org.kodein.type.s_2

class ViewDataTypeToken : s_2<ContactInfoResolver>()
