/*
 * Kodein type token that captures Any as a generic type.
 */
package viewmodelfactory

import org.kodein.type.TypeReference

class ObjectTypeToken : TypeReference<Any>()
