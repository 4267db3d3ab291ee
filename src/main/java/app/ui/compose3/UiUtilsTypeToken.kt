/*
 * Subclass that fixes ContactInfoResolver as the type argument of s_2.
 */
package app.ui.compose3

import com.miletec.apps.ui.utils.ContactInfoResolver
import org.kodein.type.s_2

class UiUtilsTypeToken : s_2<ContactInfoResolver>()
