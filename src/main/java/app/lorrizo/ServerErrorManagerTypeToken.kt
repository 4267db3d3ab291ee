/*
 * Generic type token, kept at runtime, that Kodein uses to resolve ErrorMapper.
 */
package app.lorrizo

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

internal class ServerErrorManagerTypeToken : TypeReference<ErrorMapper>()
