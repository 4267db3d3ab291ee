package app.tokenflow

import fp.ActionDispatcher
import org.kodein.type.TypeReference

/**
 * This subclass fixes ActionDispatcher as the type argument of TypeReference.
 */
class FpServiceTypeToken : TypeReference<ActionDispatcher>()
