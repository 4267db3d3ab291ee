/*
 * Generic type token, kept at runtime, that Kodein uses to resolve ActionDispatcher.
 */
package app.lorrizo

import dispatch.ActionDispatcher
import org.kodein.type.TypeReference

internal class DispatcherTypeToken : TypeReference<ActionDispatcher>()
