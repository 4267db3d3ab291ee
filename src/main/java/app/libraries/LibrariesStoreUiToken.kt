/*
 * Kodein type token for LibrariesStore; three sibling tokens capture the same type.
 */
package app.libraries

import com.miletec.apps.domain.libraries.LibrariesStore
import org.kodein.type.TypeReference

class LibrariesStoreUiToken : TypeReference<LibrariesStore>()
