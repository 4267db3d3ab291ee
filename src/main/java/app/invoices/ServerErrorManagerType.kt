/*
 * A Kodein type token whose captured type argument is ErrorMapper.
 */
package app.invoices

import auth.errors.ErrorMapper
import org.kodein.type.TypeReference

class ServerErrorManagerType : TypeReference<ErrorMapper>()
