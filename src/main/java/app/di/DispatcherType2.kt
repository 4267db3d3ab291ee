package app.di

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

/**
 * This subclass fixes ActionDispatcher as the type argument of TypeReference.
 */
class DispatcherType2 : TypeReference<ActionDispatcher>()
