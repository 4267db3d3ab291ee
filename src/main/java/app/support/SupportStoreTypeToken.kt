/*
 * Kodein type reference that captures the SupportStore type for bindings.
 */
package app.support

import com.miletec.apps.domain.support.SupportStore
import org.kodein.type.TypeReference

class SupportStoreTypeToken : TypeReference<SupportStore>()
