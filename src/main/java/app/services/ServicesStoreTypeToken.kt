/*
 * Declares a named subclass of s_2 with ServicesStore as its type argument.
 */
package app.services

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.s_2

class ServicesStoreTypeToken : s_2<ServicesStore>()
