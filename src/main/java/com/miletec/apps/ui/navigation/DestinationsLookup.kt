/*
 * Reflects over AppDestination's nested classes on every call, keeping only object singletons that
 * are AppDestination instances.
 */
package com.miletec.apps.ui.navigation

val DestinationsLookup: () -> List<AppDestination> = {
    AppDestination::class
        .nestedClasses
        .mapNotNull { it.objectInstance as? AppDestination }
}
