/*
 * Kodein type reference capturing ActionDispatcher for lookups by type.
 */
package app.injection2

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

class ProductInfoTypeToken : TypeReference<ActionDispatcher>()
