/*
 * Kodein type reference that captures the concrete SupportControllerImpl type for bindings.
 */
package app.support

import org.kodein.type.TypeReference

class SupportTypeToken : TypeReference<SupportControllerImpl>()
