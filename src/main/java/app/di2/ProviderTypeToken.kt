/*
 * Subclass of TypeReference that keeps the type Provider available at runtime.
 */
package app.di2

import org.kodein.type.TypeReference
import pf.Provider

class ProviderTypeToken : TypeReference<Provider>()
