package app.lorrizo

import org.kodein.type.TypeReference

/**
 * Keeps the LorriZoRepository type argument at runtime for Kodein binding and lookup.
 */
class LorriZoOrderTypeRef2 : TypeReference<LorriZoRepository>()
