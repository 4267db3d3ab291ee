package app.shortcuts

import com.miletec.apps.domain.shortcut.ShortcutStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes ShortcutStore as the type argument of TypeReference.
 */
class ShortcutStoreCreatedTypeRef : TypeReference<ShortcutStore>()
