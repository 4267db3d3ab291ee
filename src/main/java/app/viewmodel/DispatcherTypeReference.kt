/*
 * Captures Dispatcher's full type for building the view model's type token.
 */
package app.viewmodel

import mini.Dispatcher
import org.kodein.type.TypeReference

internal class DispatcherTypeReference : TypeReference<Dispatcher>()
