package app.shortcuts

import org.kodein.type.TypeReference

/**
 * This subclass fixes ShortcutsProvider as the type argument of TypeReference.
 */
class ShortcutsProviderCreatedTypeRef : TypeReference<ShortcutsProvider>()
