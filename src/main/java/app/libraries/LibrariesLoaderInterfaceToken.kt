/*
 * Kodein type token that captures the LibrariesLoaderInterface type for lookups.
 */
package app.libraries

import org.kodein.type.TypeReference

class LibrariesLoaderInterfaceToken : TypeReference<LibrariesLoaderInterface>()
