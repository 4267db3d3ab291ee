/*
 * Captures the ErrorHandler type through a Kodein TypeReference subclass.
 */
package app.error

import auth.errors.ErrorHandler
import org.kodein.type.TypeReference

class ItemTypeToken : TypeReference<ErrorHandler>()
