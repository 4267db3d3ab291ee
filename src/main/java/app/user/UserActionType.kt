/*
 * Kodein type token for UserController, one of two tokens here for that type.
 */
package app.user

import org.kodein.type.TypeReference

class UserActionType : TypeReference<UserController>()
