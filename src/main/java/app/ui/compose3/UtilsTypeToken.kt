/*
 * Fixes ContactProvider as the type argument of s_2. The argument is kept in the class's generic
 * superclass signature, where reflection can read it.
 */
package app.ui.compose3

import com.miletec.apps.ui.utils.ContactProvider
import org.kodein.type.s_2

class UtilsTypeToken : s_2<ContactProvider>()
