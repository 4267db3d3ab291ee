package app.lorrizo

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps LorriZoDataSource's generic type available at runtime for
 * Kodein.
 */
internal class DeviceRepositoryTypeToken : TypeReference<LorriZoDataSource>()
