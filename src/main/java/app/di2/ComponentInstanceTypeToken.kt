/*
 * Subclass of TypeReference that keeps the type ComponentInstance available at runtime.
 */
package app.di2

import factories.ComponentInstance
import org.kodein.type.TypeReference

class ComponentInstanceTypeToken : TypeReference<ComponentInstance>()
