package app.shortcuts

import org.kodein.type.TypeReference

/**
 * This subclass fixes ShortcutController as the type argument of TypeReference.
 */
class ShortcutControllerLookupTypeRef : TypeReference<ShortcutController>()
