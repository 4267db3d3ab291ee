/*
 * Kodein type token that captures the star-projected Store type.
 */
package viewmodelfactory

import mini.Store
import org.kodein.type.TypeReference

class AuthStoreTypeToken: TypeReference<Store<*>>()
