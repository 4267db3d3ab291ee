package app.home.ui

import org.kodein.type.TypeReference

/**
 * This subclass fixes String as the type argument of TypeReference.
 */
class StringTypeReference : TypeReference<String>()
