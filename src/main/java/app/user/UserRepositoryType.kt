/*
 * Kodein type token that carries the full UserRepository type for dependency lookups.
 */
package app.user

import org.kodein.type.TypeReference

class UserRepositoryType : TypeReference<UserRepository>()
