package app.lorrizo

import org.kodein.type.TypeReference

/**
 * This subclass captures LorriZoDataSource as a full generic type for Kodein.
 */
class ApiTypeToken : TypeReference<LorriZoDataSource>()
