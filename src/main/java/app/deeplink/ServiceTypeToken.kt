/*
 * Type token for ActionDispatcher; DiComponent reads its supertype to build its injection token.
 */
package app.deeplink

import dispatch.ActionDispatcher
import org.kodein.type.TypeReference

class ServiceTypeToken: TypeReference<ActionDispatcher>()
