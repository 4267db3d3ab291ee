/*
 * Type reference that lets Kodein resolve Dispatcher by its full type.
 */
package app.deeplink

import dispatch.Dispatcher

import org.kodein.type.TypeReference

internal class ViewModelTypeToken : TypeReference<Dispatcher>()
