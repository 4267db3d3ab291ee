package app.injection2

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps AuthController as a full runtime type for Kodein.
 */
class ClientTypeToken : TypeReference<AuthController>()
