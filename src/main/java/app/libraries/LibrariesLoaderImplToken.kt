/*
 * Kodein type token for the concrete LibrariesLoader class, not its interface.
 */
package app.libraries

import org.kodein.type.TypeReference

class LibrariesLoaderImplToken : TypeReference<LibrariesLoader>()
