package app.user

import org.kodein.type.TypeReference

/**
 * This subclass fixes UserController as the type argument of TypeReference.
 */
class UserControllerKeyType : TypeReference<UserController>()
