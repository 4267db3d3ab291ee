/*
 * Kodein type token for LibrariesLoaderInterface, the same type LibrariesLoaderInterfaceToken
 * captures.
 */
package app.libraries

import org.kodein.type.TypeReference

class LibrariesLoaderToken : TypeReference<LibrariesLoaderInterface>()
