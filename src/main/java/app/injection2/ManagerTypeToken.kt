/*
 * Kodein type reference capturing PermanenceController for lookups by type.
 */
package app.injection2

import org.kodein.type.TypeReference

class ManagerTypeToken : TypeReference<PermanenceController>()
