package app.libraries

/**
 * What LibrariesStore is given; bound in DI to LibrariesLoader, which the store casts back to
 * reach its scope.
 */
interface LibrariesController

typealias LibrariesLoaderInterface = LibrariesController
