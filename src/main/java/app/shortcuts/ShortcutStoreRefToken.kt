/*
 * An empty subclass of s_2 that fixes its type argument to ShortcutStore.
 */
package app.shortcuts

import com.miletec.apps.domain.shortcut.ShortcutStore
import org.kodein.type.s_2

class ShortcutStoreRefToken : s_2<ShortcutStore>()
